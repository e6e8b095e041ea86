/*
 * Dagger MembersInjector that fills ImagePagerActivity's injected fields from eight providers.
 * injectMembers first sets the seven fields belonging to AvocadoBaseActivity through that class's
 * injector, then sets the presenter. Every call asks each provider for a value, so whether
 * instances are shared depends on how each provider is scoped. create is a static shortcut to the
 * constructor with the same argument order.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Suppressed because injectPresenter takes an Object and casts it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePagerActivity_MembersInjector implements MembersInjector<ImagePagerActivity> {
  // Each provider is kept for the injector's lifetime and queried again on every injectMembers
  // call.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final Provider<ImagePagerPresenter> presenterProvider;

  public ImagePagerActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<ImagePagerPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.currentInfoInteractorProvider = currentInfoInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same eight providers in the same order as the constructor; swapping two of the same type would
  // not be caught by the compiler.
  public static MembersInjector<ImagePagerActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<ImagePagerPresenter> presenterProvider) {
    return new ImagePagerActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImagePagerActivity instance) {
    // Includes networkUtils, which the activity's updateCounterTitle reads.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectInstallationManager(instance, installationManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(instance, currentInfoInteractorProvider.get());
    // The presenter is set last, after all base-class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  // Accepts any Object and casts it, so passing anything other than an ImagePagerPresenter throws
  // ClassCastException; it can assign directly because the field is public.
  public static void injectPresenter(ImagePagerActivity instance, Object presenter) {
    instance.presenter = (ImagePagerPresenter) presenter;
  }
}
