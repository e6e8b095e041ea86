/*
 * Builds PharmaWorkerFactory objects for dependency injection: the four providers are held from
 * construction, and each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the PharmaWorkerFactory constructor. create() only stores the
 * providers, so nothing is resolved until get() runs.
 */
package de.selbevia.amboss.pharma.worker;

import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PharmaWorkerFactory_Factory implements Factory<PharmaWorkerFactory> {
  private final Provider<AvailableSpaceRepository> spaceRepositoryProvider;

  private final Provider<PharmaMetadataRepository> pharmaRepoProvider;

  private final Provider<PharmaAnalytics> analyticsProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  public PharmaWorkerFactory_Factory(Provider<AvailableSpaceRepository> spaceRepositoryProvider,
      Provider<PharmaMetadataRepository> pharmaRepoProvider,
      Provider<PharmaAnalytics> analyticsProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.pharmaRepoProvider = pharmaRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
  }

  @Override
  public PharmaWorkerFactory get() {
    // Nothing is cached here, so every call yields a new PharmaWorkerFactory, and whatever each
    // provider returns, fresh or shared, is what that instance receives.
    return newInstance(spaceRepositoryProvider.get(), pharmaRepoProvider.get(), analyticsProvider.get(), pharmaDownloadHandlerProvider.get());
  }

  public static PharmaWorkerFactory_Factory create(
      Provider<AvailableSpaceRepository> spaceRepositoryProvider,
      Provider<PharmaMetadataRepository> pharmaRepoProvider,
      Provider<PharmaAnalytics> analyticsProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    return new PharmaWorkerFactory_Factory(spaceRepositoryProvider, pharmaRepoProvider, analyticsProvider, pharmaDownloadHandlerProvider);
  }

  public static PharmaWorkerFactory newInstance(AvailableSpaceRepository spaceRepository,
      PharmaMetadataRepository pharmaRepo, PharmaAnalytics analytics,
      PharmaDownloadHandler pharmaDownloadHandler) {
    // The argument order must match the PharmaWorkerFactory constructor; the four parameter types
    // all differ, so a mismatch fails to compile.
    return new PharmaWorkerFactory(spaceRepository, pharmaRepo, analytics, pharmaDownloadHandler);
  }
}
