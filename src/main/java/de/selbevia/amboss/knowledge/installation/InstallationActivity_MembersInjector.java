/*
 * Fills the injectable fields of an InstallationActivity from eleven providers. injectMembers
 * first hands seven dependencies to the static setters of AvocadoBaseActivity_MembersInjector,
 * then assigns the activity's own four fields. Each provider is queried once per injectMembers
 * call, so whether instances are shared across activities depends only on how those providers are
 * scoped. The static inject methods write the fields directly, so those fields must stay visible
 * within this package.
 */
package de.selbevia.amboss.knowledge.installation;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.MembersInjector;
import de.selbevia.amboss.knowledge.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;

public final class InstallationActivity_MembersInjector implements MembersInjector<InstallationActivity> {
  /**
   * The providers from analyticsProvider through currentInfoInteractorProvider feed the base
   * activity setters, and the last four feed this class's own setters.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Its value is handed to injectCurrentInfoInteractor, despite the field name differing from its
   * type.
   */
  private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final Provider<InstallationPresenter> presenterProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public InstallationActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<InstallationPresenter> presenterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<SearchStarter> searchStarterProvider, Provider<HelpCenter> helpCenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.currentInfoInteractorProvider = currentInfoInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.helpCenterProvider = helpCenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, passing the providers in constructor
   * order.
   */
  public static MembersInjector<InstallationActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<InstallationPresenter> presenterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<SearchStarter> searchStarterProvider, Provider<HelpCenter> helpCenterProvider) {
    return new InstallationActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider, localBroadcastManagerProvider, searchStarterProvider, helpCenterProvider);
  }

  /**
   * Base activity fields are set before the activity's own ones. On a repeated call for the same
   * instance, all eleven fields are overwritten with whatever the providers return then.
   */
  @Override
  public void injectMembers(InstallationActivity instance) {
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectInstallationManager(instance, installationManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(instance, currentInfoInteractorProvider.get());
    // From here on, only fields declared by InstallationActivity are assigned.
    injectPresenter(instance, presenterProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectSearchStarter(instance, searchStarterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(InstallationActivity instance,
      InstallationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalBroadcastManager(InstallationActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectSearchStarter(InstallationActivity instance,
      SearchStarter searchStarter) {
    instance.searchStarter = searchStarter;
  }

  /**
   * Like the other setters, this can be called alone to set a single field without touching the
   * rest.
   */
  public static void injectHelpCenter(InstallationActivity instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }
}
