/*
 * Provides the FavoriteListView that MainFragmentModule derives from a Fragment, wrapped as an
 * injectable Factory. get() resolves the Fragment on each call and passes it to
 * favoriteListView(), which asks the module and checks the result for null.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFragmentModule_FavoriteListViewFactory implements Factory<FavoriteListView> {
  private final Provider<Fragment> fragmentProvider;

  private MainFragmentModule_FavoriteListViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FavoriteListView get() {
    return favoriteListView(fragmentProvider.get());
  }

  public static MainFragmentModule_FavoriteListViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MainFragmentModule_FavoriteListViewFactory(fragmentProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null, so consumers can rely on
   * receiving a non-null view.
   */
  public static FavoriteListView favoriteListView(Fragment fragment) {
    FavoriteListView view = MainFragmentModule.INSTANCE.favoriteListView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
