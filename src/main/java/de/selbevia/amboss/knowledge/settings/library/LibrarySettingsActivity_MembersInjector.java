/*
 * Populates the injectable fields of a LibrarySettingsActivity from six providers stored when the
 * injector is built. injectMembers first gives the five shared dependencies to the base-activity
 * injector, which writes the base activity's fields, and then sets the presenter through
 * injectPresenter. Static create builds the injector. Static injectPresenter sets the presenter
 * alone, without an injector instance.
 */
package de.selbevia.amboss.knowledge.settings.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibrarySettingsActivity_MembersInjector implements MembersInjector<LibrarySettingsActivity> {
  // Providers are only stored here. Values are requested when injectMembers runs, not when the
  // injector is created.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<LibrarySettingsPresenter> presenterProvider;

  // Private; create is the only way in, and it passes the providers through in the same order they
  // are assigned.
  private LibrarySettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibrarySettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibrarySettingsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibrarySettingsPresenter> presenterProvider) {
    return new LibrarySettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LibrarySettingsActivity instance) {
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must remain accessible from this package; a private
  // field would not compile here.
  public static void injectPresenter(LibrarySettingsActivity instance,
      LibrarySettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
