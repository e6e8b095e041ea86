/*
 * Declares one method through which a component injects a LastReadListFragment's dependency
 * fields.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

public interface LastReadListFragment_GeneratedInjector {
  void injectLastReadListFragment(LastReadListFragment lastReadListFragment);
}
