/*
 * Wraps MainFragmentModule's LastReadListView binding in an injectable Factory. On each get() the
 * Fragment is resolved from its provider and passed to lastReadListView(), which obtains the view
 * from the module and checks it for null.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFragmentModule_LastReadListViewFactory implements Factory<LastReadListView> {
  private final Provider<Fragment> fragmentProvider;

  private MainFragmentModule_LastReadListViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LastReadListView get() {
    return lastReadListView(fragmentProvider.get());
  }

  public static MainFragmentModule_LastReadListViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MainFragmentModule_LastReadListViewFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * missing view fails at injection time rather than later.
   */
  public static LastReadListView lastReadListView(Fragment fragment) {
    LastReadListView view = MainFragmentModule.INSTANCE.lastReadListView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
