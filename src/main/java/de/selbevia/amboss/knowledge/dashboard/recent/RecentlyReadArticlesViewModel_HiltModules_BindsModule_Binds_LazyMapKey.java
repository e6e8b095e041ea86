/*
 * Holds the ViewModel's class name as a string key; the typed static field keeps that class
 * referenced.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

public final class RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RecentlyReadArticlesViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel";
}
