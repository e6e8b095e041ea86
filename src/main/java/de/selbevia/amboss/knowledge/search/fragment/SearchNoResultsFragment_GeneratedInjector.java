/*
 * Contract for injecting the fields of a given SearchNoResultsFragment.
 */
package de.selbevia.amboss.knowledge.search.fragment;

public interface SearchNoResultsFragment_GeneratedInjector {
  void injectSearchNoResultsFragment(SearchNoResultsFragment searchNoResultsFragment);
}
