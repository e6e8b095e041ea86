/*
 * Fills the appRatingDialogManager field of an existing AppRatingAlertDialog. injectMembers
 * resolves the provider held since create and writes the result through the static
 * injectAppRatingDialogManager.
 */
package de.selbevia.amboss.knowledge.apprating;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppRatingAlertDialog_MembersInjector implements MembersInjector<AppRatingAlertDialog> {
  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  private AppRatingAlertDialog_MembersInjector(
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
  }

  public static MembersInjector<AppRatingAlertDialog> create(
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
    return new AppRatingAlertDialog_MembersInjector(appRatingDialogManagerProvider);
  }

  @Override
  public void injectMembers(AppRatingAlertDialog instance) {
    injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
  }

  public static void injectAppRatingDialogManager(AppRatingAlertDialog instance,
      AppRatingDialogManager appRatingDialogManager) {
    // This is a direct field write, so the field must be visible to this package. Each call
    // replaces any value set earlier.
    instance.appRatingDialogManager = appRatingDialogManager;
  }
}
