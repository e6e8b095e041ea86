/*
 * Contract for injecting the fields of a given SearchHistoryFragment.
 */
package de.selbevia.amboss.knowledge.search.fragment;

public interface SearchHistoryFragment_GeneratedInjector {
  void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment);
}
