package de.selbevia.amboss.knowledge.search.fragment.results;

/**
 * Entry point through which a component injects a SearchResultsOverviewFragment.
 */
public interface SearchResultsOverviewFragment_GeneratedInjector {
    void injectSearchResultsOverviewFragment(SearchResultsOverviewFragment searchResultsOverviewFragment);
}
