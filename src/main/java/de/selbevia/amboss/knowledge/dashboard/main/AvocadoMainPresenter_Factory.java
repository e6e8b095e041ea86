/*
 * Builds AvocadoMainPresenter objects from twenty-three Providers, one for each presenter
 * constructor argument. Callers obtain the factory through create, which only stores the
 * providers. Each get call then asks every provider for a value and passes the values to
 * newInstance, which calls the presenter constructor. The providers are the only state the factory
 * holds, and each get returns a newly constructed presenter. The arguments appear in the same
 * order in the constructor, create, get and newInstance, so a change to the presenter's parameters
 * must be made in all four places together.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.main.MainView;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements dagger's Factory, so a Dagger graph can ask this object for a presenter whenever one
 * is needed.
 */
public final class AvocadoMainPresenter_Factory implements Factory<AvocadoMainPresenter> {
  /**
   * This field and the next share the type Provider<CoroutineDispatcher> and differ only by
   * position, so swapping them in any argument list would still compile while giving the presenter
   * the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * Supplies the MainView the presenter receives; it is resolved again on every get call, not once
   * at construction.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<LibraryTreeRepository> lcTreeRepositoryProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  /**
   * The interactor taken from this provider comes from the pharma offline package, while the other
   * interactors come from the shared contract packages.
   */
  private final Provider<PharmaAndLibraryUpdateAvailableInteractor> pharmaAndLibraryUpdateAvailableInteractorProvider;

  private final Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider;

  /**
   * Despite its field name, this holds a Provider<GetLatestPharmaDatabaseVersion>; it feeds the
   * presenter parameter named retryDownloadPharmaDatabaseInteractor.
   */
  private final Provider<GetLatestPharmaDatabaseVersion> retryDownloadPharmaDatabaseInteractorProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  private final Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PharmaDbCompatibilityChecker> pharmaDbCompatibilityCheckerProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider;

  /**
   * The CoroutineScope is the last argument everywhere, after the consent handler; keep that
   * position when adding parameters.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private AvocadoMainPresenter_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider, Provider<MainView> viewProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<LibraryTreeRepository> lcTreeRepositoryProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<PharmaAndLibraryUpdateAvailableInteractor> pharmaAndLibraryUpdateAvailableInteractorProvider,
      Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider,
      Provider<GetLatestPharmaDatabaseVersion> retryDownloadPharmaDatabaseInteractorProvider,
      Provider<WorkManager> workManagerProvider, Provider<SharedPrefsWrapper> sharedPrefsProvider,
      Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PharmaDbCompatibilityChecker> pharmaDbCompatibilityCheckerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // The assignments only store references; no provider is called here, so failures in creating a
    // dependency surface later, at the first get.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.viewProvider = viewProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.lcTreeRepositoryProvider = lcTreeRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.pharmaAndLibraryUpdateAvailableInteractorProvider = pharmaAndLibraryUpdateAvailableInteractorProvider;
    this.hasPharmaUpdateCachedInteractorProvider = hasPharmaUpdateCachedInteractorProvider;
    this.retryDownloadPharmaDatabaseInteractorProvider = retryDownloadPharmaDatabaseInteractorProvider;
    this.workManagerProvider = workManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.healthCareProfessionRepositoryProvider = healthCareProfessionRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pharmaDbCompatibilityCheckerProvider = pharmaDbCompatibilityCheckerProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.consentManagementHandlerProvider = consentManagementHandlerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call resolves all twenty-three providers afresh, in declaration order, and builds a new
   * presenter from the results.
   */
  @Override
  public AvocadoMainPresenter get() {
    // Provider calls are evaluated left to right as Java argument expressions, so if one throws,
    // the providers after it are not called and no presenter is built.
    return newInstance(ioDispatcherProvider.get(), uiDispatcherProvider.get(), viewProvider.get(), libraryManagerProvider.get(), lcTreeRepositoryProvider.get(), accountManagerProvider.get(), avocadoConfigProvider.get(), libraryMetaInfoRepositoryProvider.get(), userSettingsRepositoryProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), pharmaAndLibraryUpdateAvailableInteractorProvider.get(), hasPharmaUpdateCachedInteractorProvider.get(), retryDownloadPharmaDatabaseInteractorProvider.get(), workManagerProvider.get(), sharedPrefsProvider.get(), healthCareProfessionRepositoryProvider.get(), networkUtilsProvider.get(), pharmaDbCompatibilityCheckerProvider.get(), pharmaDownloadHandlerProvider.get(), installationManagerProvider.get(), consentManagementHandlerProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling them.
   */
  public static AvocadoMainPresenter_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider, Provider<MainView> viewProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<LibraryTreeRepository> lcTreeRepositoryProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<PharmaAndLibraryUpdateAvailableInteractor> pharmaAndLibraryUpdateAvailableInteractorProvider,
      Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider,
      Provider<GetLatestPharmaDatabaseVersion> retryDownloadPharmaDatabaseInteractorProvider,
      Provider<WorkManager> workManagerProvider, Provider<SharedPrefsWrapper> sharedPrefsProvider,
      Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PharmaDbCompatibilityChecker> pharmaDbCompatibilityCheckerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Forwards the providers to the private constructor in the same order as the parameters.
    return new AvocadoMainPresenter_Factory(ioDispatcherProvider, uiDispatcherProvider, viewProvider, libraryManagerProvider, lcTreeRepositoryProvider, accountManagerProvider, avocadoConfigProvider, libraryMetaInfoRepositoryProvider, userSettingsRepositoryProvider, analyticsProvider, pharmaAnalyticsProvider, pharmaAndLibraryUpdateAvailableInteractorProvider, hasPharmaUpdateCachedInteractorProvider, retryDownloadPharmaDatabaseInteractorProvider, workManagerProvider, sharedPrefsProvider, healthCareProfessionRepositoryProvider, networkUtilsProvider, pharmaDbCompatibilityCheckerProvider, pharmaDownloadHandlerProvider, installationManagerProvider, consentManagementHandlerProvider, coroutineScopeProvider);
  }

  /**
   * Builds a presenter directly from ready values, without providers; get funnels through here, so
   * the two paths always construct the presenter the same way.
   */
  public static AvocadoMainPresenter newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher uiDispatcher, MainView view, LibraryManager libraryManager,
      LibraryTreeRepository lcTreeRepository, AvocadoAccountManager accountManager,
      AvocadoConfig avocadoConfig, LibraryMetaInfoRepository libraryMetaInfoRepository,
      UserSettingsRepository userSettingsRepository, Analytics analytics,
      PharmaAnalytics pharmaAnalytics,
      PharmaAndLibraryUpdateAvailableInteractor pharmaAndLibraryUpdateAvailableInteractor,
      HasPharmaUpdateCached hasPharmaUpdateCachedInteractor,
      GetLatestPharmaDatabaseVersion retryDownloadPharmaDatabaseInteractor, WorkManager workManager,
      SharedPrefsWrapper sharedPrefs,
      HealthCareProfessionRepository healthCareProfessionRepository, NetworkUtils networkUtils,
      PharmaDbCompatibilityChecker pharmaDbCompatibilityChecker,
      PharmaDownloadHandler pharmaDownloadHandler, InstallationManager installationManager,
      AvocadoConsentManagementHandler consentManagementHandler, CoroutineScope coroutineScope) {
    // Passes each value straight to the AvocadoMainPresenter constructor, in the order it is
    // received.
    return new AvocadoMainPresenter(ioDispatcher, uiDispatcher, view, libraryManager, lcTreeRepository, accountManager, avocadoConfig, libraryMetaInfoRepository, userSettingsRepository, analytics, pharmaAnalytics, pharmaAndLibraryUpdateAvailableInteractor, hasPharmaUpdateCachedInteractor, retryDownloadPharmaDatabaseInteractor, workManager, sharedPrefs, healthCareProfessionRepository, networkUtils, pharmaDbCompatibilityChecker, pharmaDownloadHandler, installationManager, consentManagementHandler, coroutineScope);
  }
}
