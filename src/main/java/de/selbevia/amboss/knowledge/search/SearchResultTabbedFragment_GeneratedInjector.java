/*
 * Declares the hook through which Dagger injects SearchResultTabbedFragment.
 */
package de.selbevia.amboss.knowledge.search;

public interface SearchResultTabbedFragment_GeneratedInjector {
    void injectSearchResultTabbedFragment(SearchResultTabbedFragment searchResultTabbedFragment);
}
