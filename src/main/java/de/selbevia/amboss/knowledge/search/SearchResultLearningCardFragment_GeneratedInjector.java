/*
 * Declares the single method through which this fragment receives its injected members.
 */
package de.selbevia.amboss.knowledge.search;

public interface SearchResultLearningCardFragment_GeneratedInjector {
  void injectSearchResultLearningCardFragment(
      SearchResultLearningCardFragment searchResultLearningCardFragment);
}
