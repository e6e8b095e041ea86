/*
 * Exposes MainFragmentModule's StudiedListView as an injectable Factory. Every get() resolves the
 * Fragment from its provider and forwards it to studiedListView(), which obtains the view from the
 * module and rejects null.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFragmentModule_StudiedListViewFactory implements Factory<StudiedListView> {
  private final Provider<Fragment> fragmentProvider;

  private MainFragmentModule_StudiedListViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudiedListView get() {
    return studiedListView(fragmentProvider.get());
  }

  public static MainFragmentModule_StudiedListViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MainFragmentModule_StudiedListViewFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null view from the module into a NullPointerException, so
   * consumers never receive null.
   */
  public static StudiedListView studiedListView(Fragment fragment) {
    StudiedListView view = MainFragmentModule.INSTANCE.studiedListView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
