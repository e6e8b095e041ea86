package de.selbevia.amboss.knowledge.settings.quickdefine;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.f22;
import unnamed.l03;

/**
 * Fills the injected fields of SnippetSettingsActivity. First come the base-activity dependencies,
 * then the presenter.
 */
public final class SnippetSettingsActivity_MembersInjector implements f22<SnippetSettingsActivity> {
  private final l03<Analytics> analyticsProvider;

  private final l03<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final l03<CrashReporter> crashReporterProvider;

  private final l03<NetworkUtils> networkUtilsProvider;

  private final l03<InstallationManager> installationManagerProvider;

  private final l03<LogoutInteractor> logoutInteractorProvider;

  private final l03<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final l03<SnippetSettingsPresenter> presenterProvider;

  public SnippetSettingsActivity_MembersInjector(l03<Analytics> analyticsProvider,
      l03<AvocadoAccountManager> avocadoAccountManagerProvider,
      l03<CrashReporter> crashReporterProvider, l03<NetworkUtils> networkUtilsProvider,
      l03<InstallationManager> installationManagerProvider,
      l03<LogoutInteractor> logoutInteractorProvider,
      l03<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      l03<SnippetSettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.currentInfoInteractorProvider = currentInfoInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static f22<SnippetSettingsActivity> create(
      l03<Analytics> analyticsProvider,
      l03<AvocadoAccountManager> avocadoAccountManagerProvider,
      l03<CrashReporter> crashReporterProvider, l03<NetworkUtils> networkUtilsProvider,
      l03<InstallationManager> installationManagerProvider,
      l03<LogoutInteractor> logoutInteractorProvider,
      l03<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      l03<SnippetSettingsPresenter> presenterProvider) {
    return new SnippetSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider);
  }

  /**
   * The base-class fields are set first, then the presenter. Each provider is read once per call.
   */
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
   * Writes straight to the public presenter field, which is why that field cannot be private.
   */
  public static void injectPresenter(SnippetSettingsActivity instance,
      SnippetSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
