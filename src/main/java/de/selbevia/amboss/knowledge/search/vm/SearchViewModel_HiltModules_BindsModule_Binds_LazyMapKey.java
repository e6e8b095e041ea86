/*
 * Holds the fully qualified class-name string and a field typed as SearchViewModel, tying both to
 * that class.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SearchViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchViewModel";
}
