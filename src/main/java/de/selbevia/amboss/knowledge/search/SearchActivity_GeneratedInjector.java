/*
 * Declares the single call that Hilt_SearchActivity makes to inject a SearchActivity's members.
 */
package de.selbevia.amboss.knowledge.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searcher);
}
