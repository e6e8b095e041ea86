/*
 * Declares the single callback a component uses to fill the injected members of a
 * NewsListFragment.
 */
package de.selbevia.amboss.knowledge.dashboard.news;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
