/*
 * Declares one method that injects dependencies into a BookmarksFragment instance.
 */
package de.selbevia.amboss.knowledge.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
