/*
 * Holds the fully qualified name of OverviewSearchResultsViewModel, which must match the class
 * after any rename.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OverviewSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel";
}
