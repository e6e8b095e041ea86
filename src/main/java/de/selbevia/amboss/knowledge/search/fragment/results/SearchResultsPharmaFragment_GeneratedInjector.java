/*
 * Declares one method that takes a SearchResultsPharmaFragment so its fields can be filled.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

public interface SearchResultsPharmaFragment_GeneratedInjector {
    void injectSearchResultsPharmaFragment(SearchResultsPharmaFragment searchResultsPharmaFragment);
}
