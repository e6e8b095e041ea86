/*
 * Dagger factory that supplies an InstallationView by passing the Activity from its provider to
 * InstallationActivityModule.bindInstallationView. Each get call resolves the activity again and
 * delegates to the static helper.
 */
package de.selbevia.amboss.knowledge.installation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationActivityModule_BindInstallationViewFactory implements Factory<InstallationView> {
  private final InstallationActivityModule module;

  private final Provider<Activity> activityProvider;

  public InstallationActivityModule_BindInstallationViewFactory(InstallationActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InstallationView get() {
    return bindInstallationView(module, activityProvider.get());
  }

  public static InstallationActivityModule_BindInstallationViewFactory create(
      InstallationActivityModule module, Provider<Activity> activityProvider) {
    return new InstallationActivityModule_BindInstallationViewFactory(module, activityProvider);
  }

  public static InstallationView bindInstallationView(InstallationActivityModule instance,
      Activity view) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view never
    // reaches injection. A wrongly typed activity has already failed earlier, at the cast.
    return Preconditions.checkNotNullFromProvides(instance.bindInstallationView(view));
  }
}
