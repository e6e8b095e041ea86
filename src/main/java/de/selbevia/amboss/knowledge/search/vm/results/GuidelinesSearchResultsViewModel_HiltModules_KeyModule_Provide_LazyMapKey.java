/*
 * Holds the fully qualified name of GuidelinesSearchResultsViewModel, which has to follow any
 * rename of the class.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class GuidelinesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GuidelinesSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel";
}
