/*
 * Fills the fields of an OfflineAccessActivity from six providers. The private constructor stores
 * them, and callers reach it only through create. injectMembers first passes five values to
 * AvocadoBaseActivity_MembersInjector to set the inherited base-activity fields, then sets the
 * presenter through injectPresenter.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineAccessActivity_MembersInjector implements MembersInjector<OfflineAccessActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<OfflineAccessPresenter> presenterProvider;

  /**
   * Private, so instances are built only through create.
   */
  private OfflineAccessActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<OfflineAccessPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineAccessActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<OfflineAccessPresenter> presenterProvider) {
    return new OfflineAccessActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OfflineAccessActivity instance) {
    // Each injection calls get on every provider, so whether a field receives a new or a shared
    // object depends on that provider's binding. The base fields are set before the presenter.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, which
   * requires presenter to be accessible from this package.
   */
  public static void injectPresenter(OfflineAccessActivity instance,
      OfflineAccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
