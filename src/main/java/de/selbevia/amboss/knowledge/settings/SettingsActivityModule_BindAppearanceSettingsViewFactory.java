package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.keepscreenon.KeepScreenOnSettingsView;

import unnamed.ComposeUtils;
import unnamed.Provider;
import unnamed.Supplier;

/**
 * Supplies the KeepScreenOnSettingsView that the module method bindAppearanceSettingsView returns;
 * the names differ, so renaming either side breaks the binding.
 */
public final class SettingsActivityModule_BindAppearanceSettingsViewFactory implements Supplier<KeepScreenOnSettingsView> {
  private final SettingsActivityModule module;

  private final Provider<Activity> activityProvider;

  private SettingsActivityModule_BindAppearanceSettingsViewFactory(SettingsActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnSettingsView get() {
    // A fresh Activity is taken from the provider on every get(), so no view is cached here.
    return bindAppearanceSettingsView(module, activityProvider.get());
  }

  /**
   * Shared by get() and by callers that already hold an Activity, so both paths run the same
   * return-value check.
   */
  public static KeepScreenOnSettingsView bindAppearanceSettingsView(
      SettingsActivityModule instance, Activity activity) {
    KeepScreenOnSettingsView bindAppearanceSettingsView = instance.bindAppearanceSettingsView(activity);
    // Rejects a value the module method was not allowed to return before it reaches any injection
    // site.
    ComposeUtils.checkProvidesReturn(bindAppearanceSettingsView);
    return bindAppearanceSettingsView;
  }

  public static SettingsActivityModule_BindAppearanceSettingsViewFactory create(
      SettingsActivityModule module, Provider<Activity> activityProvider) {
    return new SettingsActivityModule_BindAppearanceSettingsViewFactory(module, activityProvider);
  }
}
