/*
 * Holds the fully qualified name of MonographsSearchResultsViewModel, which must follow the class
 * if it moves.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class MonographsSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MonographsSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel";
}
