/*
 * Dagger factory that produces a KeepScreenOnSettingsView by passing an Activity from a provider
 * to SettingsActivityModule.bindAppearanceSettingsView. get() delegates to the static helper,
 * which rejects a null result. The constructor is private, so create() is the only way to build
 * the factory.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.keepscreenon.KeepScreenOnSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModule_BindAppearanceSettingsViewFactory implements Factory<KeepScreenOnSettingsView> {
  private final SettingsActivityModule module;

  private final Provider<Activity> activityProvider;

  private SettingsActivityModule_BindAppearanceSettingsViewFactory(SettingsActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnSettingsView get() {
    // The Activity is requested anew on every get(), so any reuse of the view depends on the
    // provider and the module, not on this class.
    return bindAppearanceSettingsView(module, activityProvider.get());
  }

  public static KeepScreenOnSettingsView bindAppearanceSettingsView(
      SettingsActivityModule instance, Activity activity) {
    KeepScreenOnSettingsView bindAppearanceSettingsView = instance.bindAppearanceSettingsView(activity);
    // Throws a NullPointerException if the module method returned null, so get() never hands out a
    // null view.
    Preconditions.checkNotNullFromProvides(bindAppearanceSettingsView);
    return bindAppearanceSettingsView;
  }

  public static SettingsActivityModule_BindAppearanceSettingsViewFactory create(
      SettingsActivityModule module, Provider<Activity> activityProvider) {
    return new SettingsActivityModule_BindAppearanceSettingsViewFactory(module, activityProvider);
  }
}
