/*
 * Fills the injectable fields of a SnippetSettingsActivity from eight providers. Seven of them
 * feed fields inherited from the base activity through AvocadoBaseActivity_MembersInjector's
 * static setters. The last one sets the activity's own presenter field. create only bundles the
 * providers. Values are fetched each time injectMembers runs, so every injected activity gets
 * whatever its providers return at that moment.
 */
package de.selbevia.amboss.knowledge.settings.quickdefine;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SnippetSettingsActivity_MembersInjector implements MembersInjector<SnippetSettingsActivity> {
  /**
   * One provider per injected field, held so that values are fetched at each injection rather than
   * once at construction.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final Provider<SnippetSettingsPresenter> presenterProvider;

  public SnippetSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<SnippetSettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.currentInfoInteractorProvider = currentInfoInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Parameters are in the same order as the constructor. The return type is the MembersInjector
   * interface, so callers only see injectMembers.
   */
  public static MembersInjector<SnippetSettingsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<SnippetSettingsPresenter> presenterProvider) {
    return new SnippetSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SnippetSettingsActivity instance) {
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectInstallationManager(instance, installationManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(instance, currentInfoInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set the presenter without an injector instance. It writes the public
   * presenter field directly.
   */
  public static void injectPresenter(SnippetSettingsActivity instance,
      SnippetSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
