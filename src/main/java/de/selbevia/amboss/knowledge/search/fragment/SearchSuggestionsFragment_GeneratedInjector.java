/*
 * Contract for injecting the fields of a given SearchSuggestionsFragment.
 */
package de.selbevia.amboss.knowledge.search.fragment;

public interface SearchSuggestionsFragment_GeneratedInjector {
  void injectSearchSuggestionsFragment(SearchSuggestionsFragment searchSuggestionsFragment);
}
