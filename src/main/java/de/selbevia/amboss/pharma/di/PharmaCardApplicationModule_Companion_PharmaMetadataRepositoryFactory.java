/*
 * Builds a PharmaMetadataRepository by taking one value from each of six providers and passing
 * them to PharmaCardApplicationModule.Companion.pharmaMetadataRepository. The constructor is
 * private, so instances come only from create. Each get call resolves every provider again and
 * calls the module method again, so this factory keeps no result between calls. The static
 * pharmaMetadataRepository method can also be called directly with ready-made arguments. Both
 * paths end in the same null check, which turns a null from the module into an exception instead
 * of a repository.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory implements Factory<PharmaMetadataRepository> {
  /**
   * Providers are stored unresolved and nothing is fetched until get runs, so creating the factory
   * does not create any of its dependencies.
   */
  private final Provider<PharmaMetadataOfflineDataSource> offlineDataSourceProvider;

  private final Provider<PharmaMetadataOnlineDataSource> onlineDataSourceProvider;

  private final Provider<PharmaAnalytics> analyticsProvider;

  private final Provider<FeatureFlagRepository> flagProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  private final Provider<TimeNow> timeNowProvider;

  private PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory(
      Provider<PharmaMetadataOfflineDataSource> offlineDataSourceProvider,
      Provider<PharmaMetadataOnlineDataSource> onlineDataSourceProvider,
      Provider<PharmaAnalytics> analyticsProvider, Provider<FeatureFlagRepository> flagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsProvider, Provider<TimeNow> timeNowProvider) {
    this.offlineDataSourceProvider = offlineDataSourceProvider;
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagProvider = flagProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public PharmaMetadataRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order offline,
    // online, analytics, flag, shared prefs, time. If one provider throws, the providers after it
    // are never asked.
    return pharmaMetadataRepository(offlineDataSourceProvider.get(), onlineDataSourceProvider.get(), analyticsProvider.get(), flagProvider.get(), sharedPrefsProvider.get(), timeNowProvider.get());
  }

  public static PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory create(
      Provider<PharmaMetadataOfflineDataSource> offlineDataSourceProvider,
      Provider<PharmaMetadataOnlineDataSource> onlineDataSourceProvider,
      Provider<PharmaAnalytics> analyticsProvider, Provider<FeatureFlagRepository> flagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsProvider, Provider<TimeNow> timeNowProvider) {
    return new PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory(offlineDataSourceProvider, onlineDataSourceProvider, analyticsProvider, flagProvider, sharedPrefsProvider, timeNowProvider);
  }

  /**
   * Lets callers build the repository without Provider wrappers; the arguments go to the module in
   * the same order as the parameters, and the null check matches the one that get goes through.
   */
  public static PharmaMetadataRepository pharmaMetadataRepository(
      PharmaMetadataOfflineDataSource offlineDataSource,
      PharmaMetadataOnlineDataSource onlineDataSource, PharmaAnalytics analytics,
      FeatureFlagRepository flag, SharedPrefsWrapper sharedPrefs, TimeNow timeNow) {
    PharmaMetadataRepository repository = PharmaCardApplicationModule.Companion.pharmaMetadataRepository(offlineDataSource, onlineDataSource, analytics, flag, sharedPrefs, timeNow);
    // A null from the module method throws here, so no caller receives a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
