/*
 * Declares one method that takes a ContentListFragment to inject its dependencies.
 */
package de.selbevia.amboss.knowledge.contentlist;

public interface ContentListFragment_GeneratedInjector {
  void injectContentListFragment(ContentListFragment contentListFragment);
}
