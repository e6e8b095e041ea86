/*
 * Names MediaSearchResultsViewModel by a fully qualified string that must change whenever the
 * class is renamed or moved.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MediaSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel";
}
