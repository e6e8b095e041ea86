/*
 * Dagger factory that yields a LibrarySettingsView by handing an Activity from its provider to
 * SettingsActivityModule.bindLibrarySettingsView. Both get() and direct callers go through the
 * static bindLibrarySettingsView, which refuses a null result. Construction is only possible
 * through create().
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModule_BindLibrarySettingsViewFactory implements Factory<LibrarySettingsView> {
  private final SettingsActivityModule module;

  private final Provider<Activity> activityProvider;

  private SettingsActivityModule_BindLibrarySettingsViewFactory(SettingsActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LibrarySettingsView get() {
    // The Activity is fetched on each call rather than stored, so each get() reflects what the
    // provider currently supplies.
    return bindLibrarySettingsView(module, activityProvider.get());
  }

  public static LibrarySettingsView bindLibrarySettingsView(SettingsActivityModule instance,
      Activity activity) {
    LibrarySettingsView bindLibrarySettingsView = instance.bindLibrarySettingsView(activity);
    // A null from the module stops here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(bindLibrarySettingsView);
    return bindLibrarySettingsView;
  }

  public static SettingsActivityModule_BindLibrarySettingsViewFactory create(
      SettingsActivityModule module, Provider<Activity> activityProvider) {
    return new SettingsActivityModule_BindLibrarySettingsViewFactory(module, activityProvider);
  }
}
