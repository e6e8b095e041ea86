package de.selbevia.amboss.knowledge.search.fragment.results;

/**
 * Entry point through which a component injects a SearchResultsMonographsFragment.
 */
public interface SearchResultsMonographsFragment_GeneratedInjector {
    void injectSearchResultsMonographsFragment(SearchResultsMonographsFragment searchResultsMonographsFragment);
}
