/*
 * Names ArticlesSearchResultsViewModel by a fully qualified string, which must track any rename or
 * move of that class.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ArticlesSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel";
}
