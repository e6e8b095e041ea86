/*
 * Injects an AppRatingFeedbackActivity after it has been created. injectMembers first sets the
 * five fields the activity inherits from AvocadoBaseActivity by calling that class's static
 * injectors, then sets its own appRatingDialogManager and helpCenter fields. create stores all
 * seven providers in that same order. The two static inject methods can be called directly to set
 * a single field.
 */
package de.selbevia.amboss.knowledge.apprating;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppRatingFeedbackActivity_MembersInjector implements MembersInjector<AppRatingFeedbackActivity> {
  /**
   * The providers for the five base-activity fields come first, in the same order injectMembers
   * uses them.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private AppRatingFeedbackActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<HelpCenter> helpCenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
    this.helpCenterProvider = helpCenterProvider;
  }

  public static MembersInjector<AppRatingFeedbackActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<HelpCenter> helpCenterProvider) {
    return new AppRatingFeedbackActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, appRatingDialogManagerProvider, helpCenterProvider);
  }

  @Override
  public void injectMembers(AppRatingFeedbackActivity instance) {
    // Inherited fields are set one by one through AvocadoBaseActivity_MembersInjector's static
    // methods, so a field added to the base activity is only filled if a matching call appears
    // here. Base fields are set first, then the subclass's own fields.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    // Each provider is called once per injectMembers call. Injecting the same activity twice
    // therefore hands it freshly resolved objects unless the bindings are scoped.
    injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
  }

  public static void injectAppRatingDialogManager(AppRatingFeedbackActivity instance,
      AppRatingDialogManager appRatingDialogManager) {
    // Writes straight to the field, which therefore cannot be private. This overwrites any value
    // set earlier.
    instance.appRatingDialogManager = appRatingDialogManager;
  }

  public static void injectHelpCenter(AppRatingFeedbackActivity instance, HelpCenter helpCenter) {
    // Uses the same direct write for the help-center dependency. It can be called alone to put in
    // a HelpCenter without touching the other fields.
    instance.helpCenter = helpCenter;
  }
}
