/*
 * Declares one method that takes a StudiedListFragment to inject its dependencies.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

public interface StudiedListFragment_GeneratedInjector {
  void injectStudiedListFragment(StudiedListFragment studiedListFragment);
}
