/*
 * Class-name key for the KeyModule side; the typed field keeps the ViewModel class referenced.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

public final class RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static RecentlyReadArticlesViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel";
}
