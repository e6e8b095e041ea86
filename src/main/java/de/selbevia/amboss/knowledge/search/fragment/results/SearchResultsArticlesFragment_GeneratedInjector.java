package de.selbevia.amboss.knowledge.search.fragment.results;

/**
 * Entry point through which a component injects a SearchResultsArticlesFragment.
 */
public interface SearchResultsArticlesFragment_GeneratedInjector {
    void injectSearchResultsArticlesFragment(SearchResultsArticlesFragment searchResultsArticlesFragment);
}
