/*
 * Names MonographsSearchResultsViewModel by a fully qualified string that must track any rename or
 * move of the class.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MonographsSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel";
}
