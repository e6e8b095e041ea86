/*
 * Offers the SettingsView that MainFragmentModule derives from a Fragment through an injectable
 * Factory. get() resolves the Fragment and delegates to settingsView(), which asks the module and
 * checks the returned view for null.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.settings.SettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFragmentModule_SettingsViewFactory implements Factory<SettingsView> {
  private final Provider<Fragment> fragmentProvider;

  private MainFragmentModule_SettingsViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsView get() {
    return settingsView(fragmentProvider.get());
  }

  public static MainFragmentModule_SettingsViewFactory create(Provider<Fragment> fragmentProvider) {
    return new MainFragmentModule_SettingsViewFactory(fragmentProvider);
  }

  /**
   * A null result from the module raises a NullPointerException, so injected code always sees a
   * non-null view.
   */
  public static SettingsView settingsView(Fragment fragment) {
    SettingsView view = MainFragmentModule.INSTANCE.settingsView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
