/*
 * Declares one method through which a component injects a FavoriteListFragment's dependency
 * fields.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

public interface FavoriteListFragment_GeneratedInjector {
  void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment);
}
