/*
 * Declares one method that takes a ContentListActivity to inject its dependencies.
 */
package de.selbevia.amboss.knowledge.contentlist;

public interface ContentListActivity_GeneratedInjector {
  void injectContentListActivity(
      ContentListActivity contentListActivity);
}
