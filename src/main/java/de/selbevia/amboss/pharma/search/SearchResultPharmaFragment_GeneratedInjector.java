/*
 * Declares the injection entry point through which Hilt supplies the dependencies of a
 * SearchResultPharmaFragment.
 */
package de.selbevia.amboss.pharma.search;

public interface SearchResultPharmaFragment_GeneratedInjector {
  void injectSearchResultPharmaFragment(SearchResultPharmaFragment searchResultPharmaFragment);
}
