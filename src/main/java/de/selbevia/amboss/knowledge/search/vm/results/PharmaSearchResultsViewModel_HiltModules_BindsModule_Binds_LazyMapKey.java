/*
 * Names PharmaSearchResultsViewModel by a fully qualified string, which must be updated whenever
 * the class is renamed or moved.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PharmaSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel";
}
