/*
 * Dagger factory that builds an OfflineAccessView by asking
 * SettingsActivityModule.bindOfflineAccessView for one, given an Activity from a provider. get()
 * routes through the static helper, which enforces a non-null result. create() replaces the
 * private constructor as the public entry point.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModule_BindOfflineAccessViewFactory implements Factory<OfflineAccessView> {
  private final SettingsActivityModule module;

  private final Provider<Activity> activityProvider;

  private SettingsActivityModule_BindOfflineAccessViewFactory(SettingsActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OfflineAccessView get() {
    // The provider is queried at call time, not in the constructor, so creating the factory does
    // not require an Activity yet.
    return bindOfflineAccessView(module, activityProvider.get());
  }

  public static OfflineAccessView bindOfflineAccessView(SettingsActivityModule instance,
      Activity activity) {
    OfflineAccessView bindOfflineAccessView = instance.bindOfflineAccessView(activity);
    // Guarantees a non-null view by throwing a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(bindOfflineAccessView);
    return bindOfflineAccessView;
  }

  public static SettingsActivityModule_BindOfflineAccessViewFactory create(
      SettingsActivityModule module, Provider<Activity> activityProvider) {
    return new SettingsActivityModule_BindOfflineAccessViewFactory(module, activityProvider);
  }
}
