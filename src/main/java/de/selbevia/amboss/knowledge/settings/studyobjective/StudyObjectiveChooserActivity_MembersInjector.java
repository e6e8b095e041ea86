/*
 * A Dagger MembersInjector that fills the chooser activity's injected fields. It holds one
 * Provider per dependency and resolves none of them until injectMembers runs. injectMembers then
 * takes a value from each provider. It passes seven of them to the base activity's static injector
 * setters and sets the presenter last. create and the constructor take the same providers in the
 * same order and store them unchanged.
 */
package de.selbevia.amboss.knowledge.settings.studyobjective;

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

@SuppressWarnings("QualifierInjection")
public final class StudyObjectiveChooserActivity_MembersInjector implements
    MembersInjector<StudyObjectiveChooserActivity> {
  /**
   * Each provider is kept unresolved; its get() is called only inside injectMembers, once per
   * injection.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final Provider<StudyObjectiveChooserPresenter> presenterProvider;

  /**
   * Arguments are stored one to one, so their order must match the parameter list that create
   * passes through.
   */
  public StudyObjectiveChooserActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<StudyObjectiveChooserPresenter> presenterProvider) {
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
   * A static factory that does exactly what the constructor does.
   */
  public static MembersInjector<StudyObjectiveChooserActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<StudyObjectiveChooserPresenter> presenterProvider) {
    return new StudyObjectiveChooserActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudyObjectiveChooserActivity instance) {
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
   * Public and static, so the presenter alone can be set on an instance; it writes the activity's
   * public field directly.
   */
  public static void injectPresenter(StudyObjectiveChooserActivity instance,
      StudyObjectiveChooserPresenter presenter) {
    instance.presenter = presenter;
  }
}
