/*
 * Holds the PharmaSearchResultsViewModel class name as a public string key, plus a static field
 * typed with that class.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class PharmaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel";
    static PharmaSearchResultsViewModel keepFieldType;
}
