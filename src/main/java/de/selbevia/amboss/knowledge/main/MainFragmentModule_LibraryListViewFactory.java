/*
 * Makes the LibraryListView that MainFragmentModule builds from a Fragment available as an
 * injectable Factory. get() resolves the Fragment each time and hands it to libraryListView(),
 * which calls the module and refuses a null result.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.library.LibraryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFragmentModule_LibraryListViewFactory implements Factory<LibraryListView> {
  private final Provider<Fragment> fragmentProvider;

  private MainFragmentModule_LibraryListViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LibraryListView get() {
    return libraryListView(fragmentProvider.get());
  }

  public static MainFragmentModule_LibraryListViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MainFragmentModule_LibraryListViewFactory(fragmentProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here instead of a null view being
   * injected.
   */
  public static LibraryListView libraryListView(Fragment fragment) {
    LibraryListView view = MainFragmentModule.INSTANCE.libraryListView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
