package de.selbevia.amboss.knowledge.search.fragment.results;

/**
 * Entry point through which a component injects a SearchResultsMediaFragment.
 */
public interface SearchResultsMediaFragment_GeneratedInjector {
    /**
     * Called only from SearchResultsBaseFragment.inject(), whose injected flag limits it to one
     * call per fragment instance.
     */
    void injectSearchResultsMediaFragment(SearchResultsMediaFragment searchResultsMediaFragment);
}
