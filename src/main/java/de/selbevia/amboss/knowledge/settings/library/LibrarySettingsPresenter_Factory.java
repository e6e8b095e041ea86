/*
 * Builds LibrarySettingsPresenter instances from fifteen providers. They cover the coroutine scope
 * and dispatchers, config, account, analytics, network, several repositories, WorkManager, a
 * download handler and an installation manager. get resolves every provider and passes the values
 * to newInstance, which calls the presenter's constructor in the same order. create only stores
 * the providers, so building the factory resolves none of them and builds nothing.
 */
package de.selbevia.amboss.knowledge.settings.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibrarySettingsPresenter_Factory implements Factory<LibrarySettingsPresenter> {
  // The scope is only passed through to the presenter; this factory never cancels it or otherwise
  // uses it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  // Both dispatcher fields have the same type, so only position tells them apart. The first is
  // passed as uiDispatcher and the second as ioDispatcher. Swapping them anywhere in this file
  // would still compile.
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  // Resolved and passed separately from the Analytics provider above; the presenter receives both
  // values.
  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PharmaMetadataRepository> pharmaMetaRepoProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadStarterProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  // Private, so instances come from create, which forwards all fifteen providers in the declared
  // order.
  private LibrarySettingsPresenter_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PharmaMetadataRepository> pharmaMetaRepoProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadStarterProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<InstallationManager> installationManagerProvider) {
    // Each assignment only stores a reference and calls no provider. A null provider is not
    // rejected here and fails only when get dereferences it.
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pharmaMetaRepoProvider = pharmaMetaRepoProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.workManagerProvider = workManagerProvider;
    this.pharmaDownloadStarterProvider = pharmaDownloadStarterProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.installationManagerProvider = installationManagerProvider;
  }

  @Override
  public LibrarySettingsPresenter get() {
    return newInstance(coroutineScopeProvider.get(), uiDispatcherProvider.get(), ioDispatcherProvider.get(), avocadoConfigProvider.get(), accountManagerProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), networkUtilsProvider.get(), pharmaMetaRepoProvider.get(), libraryMetaInfoRepositoryProvider.get(), featureFlagProvider.get(), workManagerProvider.get(), pharmaDownloadStarterProvider.get(), libraryPackageRepositoryProvider.get(), installationManagerProvider.get());
  }

  // Leaves every provider unresolved, so a binding that fails shows up only on the first get.
  public static LibrarySettingsPresenter_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PharmaMetadataRepository> pharmaMetaRepoProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadStarterProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<InstallationManager> installationManagerProvider) {
    return new LibrarySettingsPresenter_Factory(coroutineScopeProvider, uiDispatcherProvider, ioDispatcherProvider, avocadoConfigProvider, accountManagerProvider, analyticsProvider, pharmaAnalyticsProvider, networkUtilsProvider, pharmaMetaRepoProvider, libraryMetaInfoRepositoryProvider, featureFlagProvider, workManagerProvider, pharmaDownloadStarterProvider, libraryPackageRepositoryProvider, installationManagerProvider);
  }

  // Lets a caller that already holds all fifteen values build a presenter without providers. The
  // values reach the constructor unchanged and in the same order.
  public static LibrarySettingsPresenter newInstance(CoroutineScope coroutineScope,
      CoroutineDispatcher uiDispatcher, CoroutineDispatcher ioDispatcher,
      AvocadoConfig avocadoConfig, AvocadoAccountManager accountManager, Analytics analytics,
      PharmaAnalytics pharmaAnalytics, NetworkUtils networkUtils,
      PharmaMetadataRepository pharmaMetaRepository,
      LibraryMetaInfoRepository libraryMetaInfoRepository,
      FeatureFlagRepository featureFlagRepository, WorkManager workManager,
      PharmaDownloadHandler pharmaDownloadHandler,
      LibraryPackageRepository libraryPackageRepository,
      InstallationManager installationManager) {
    // The presenter receives resolved values rather than providers, so later changes to the
    // bindings do not reach an already built instance through this factory.
    return new LibrarySettingsPresenter(coroutineScope, uiDispatcher, ioDispatcher, avocadoConfig, accountManager, analytics, pharmaAnalytics, networkUtils, pharmaMetaRepository, libraryMetaInfoRepository, featureFlagRepository, workManager, pharmaDownloadHandler, libraryPackageRepository, installationManager);
  }
}
