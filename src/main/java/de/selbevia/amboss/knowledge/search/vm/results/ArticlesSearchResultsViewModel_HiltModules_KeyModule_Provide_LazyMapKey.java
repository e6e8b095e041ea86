/*
 * Holds the fully qualified name of ArticlesSearchResultsViewModel, which must match that class if
 * it is renamed.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class ArticlesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ArticlesSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel";
}
