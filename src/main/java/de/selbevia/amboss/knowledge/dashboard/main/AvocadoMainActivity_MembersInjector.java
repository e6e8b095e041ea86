/*
 * Fills the injected fields of AvocadoMainActivity from ten Providers passed in through create.
 * injectMembers first sets the five fields handled by AvocadoBaseActivity_MembersInjector, then
 * the activity's own five through the static inject methods in this class, so the base
 * dependencies are in place before the others. Each injection calls get on every provider once, so
 * whether instances are shared between activities depends on how each provider is bound. The
 * static setters write straight into the activity's fields, which therefore must stay visible from
 * this package.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.library.InstallationStarter;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AvocadoMainActivity_MembersInjector implements MembersInjector<AvocadoMainActivity> {
  /**
   * The Providers themselves are stored rather than their values, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<AvocadoMainPresenter> presenterProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<InstallationStarter> installationStarterProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * Private; instances come from create, whose parameters must line up with these because
   * arguments are passed by position.
   */
  private AvocadoMainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AvocadoMainPresenter> presenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<InstallationStarter> installationStarterProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.installationStarterProvider = installationStarterProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public void injectMembers(AvocadoMainActivity instance) {
    // The first five fields are set through AvocadoBaseActivity_MembersInjector's setters rather
    // than here, so this injector relies on those static methods keeping their signatures.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    // get is called once per field on every injection, so a provider that hands out fresh objects
    // gives each activity its own instance.
    injectPresenter(instance, presenterProvider.get());
    injectSearchStarter(instance, searchStarterProvider.get());
    injectInstallationManager(instance, installationManagerProvider.get());
    injectInstallationStarter(instance, installationStarterProvider.get());
    injectUiDispatcher(instance, uiDispatcherProvider.get());
  }

  /**
   * Public entry point that only wraps the ten providers; no provider is called here.
   */
  public static MembersInjector<AvocadoMainActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AvocadoMainPresenter> presenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<InstallationStarter> installationStarterProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new AvocadoMainActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider, searchStarterProvider, installationManagerProvider, installationStarterProvider, uiDispatcherProvider);
  }

  /**
   * Static, so the field can be set on an activity without an injector instance; it overwrites any
   * existing value.
   */
  public static void injectPresenter(AvocadoMainActivity instance, AvocadoMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchStarter(AvocadoMainActivity instance,
      SearchStarter searchStarter) {
    instance.searchStarter = searchStarter;
  }

  public static void injectInstallationManager(AvocadoMainActivity instance,
      InstallationManager installationManager) {
    instance.installationManager = installationManager;
  }

  public static void injectInstallationStarter(AvocadoMainActivity instance,
      InstallationStarter installationStarter) {
    instance.installationStarter = installationStarter;
  }

  /**
   * Marks this setter with the qualifier that selects which CoroutineDispatcher binding is
   * injected.
   */
  @UiDispatcher
  public static void injectUiDispatcher(AvocadoMainActivity instance,
      CoroutineDispatcher uiDispatcher) {
    instance.uiDispatcher = uiDispatcher;
  }
}
