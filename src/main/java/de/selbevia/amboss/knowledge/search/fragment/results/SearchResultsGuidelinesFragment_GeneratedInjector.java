package de.selbevia.amboss.knowledge.search.fragment.results;

/**
 * Entry point through which a component injects a SearchResultsGuidelinesFragment.
 */
public interface SearchResultsGuidelinesFragment_GeneratedInjector {
    void injectSearchResultsGuidelinesFragment(SearchResultsGuidelinesFragment searchResultsGuidelinesFragment);
}
