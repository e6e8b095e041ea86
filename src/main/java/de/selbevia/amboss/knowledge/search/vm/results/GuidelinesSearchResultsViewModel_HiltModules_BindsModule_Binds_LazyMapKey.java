/*
 * Names GuidelinesSearchResultsViewModel by a fully qualified string that has to follow any rename
 * or move of the class.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GuidelinesSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel";
}
