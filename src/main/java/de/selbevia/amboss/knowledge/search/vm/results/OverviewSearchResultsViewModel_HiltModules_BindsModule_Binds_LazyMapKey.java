/*
 * Names OverviewSearchResultsViewModel by a fully qualified string, which has to change if that
 * class is renamed or moved.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class OverviewSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static OverviewSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel";
}
