/*
 * Holds the fully qualified name of MediaSearchResultsViewModel, which must follow any rename of
 * that class.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class MediaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MediaSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel";
}
