/*
 * Builds GrowthBookRepository from a CoroutineDispatcher, a BuildSpec, a GrowthBookWrapper and a
 * FeatureFlagRepository. create captures one provider per dependency, each get resolves them in
 * that order, and newInstance passes the results to the repository constructor. The
 * FeatureFlagRepositoryImpl factory also consumes a GrowthBookWrapper, so both objects depend on
 * that type.
 */
package de.selbevia.amboss.shared.contract.growthbook;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of GrowthBookRepository; each get call resolves the dispatcher, build spec, wrapper and
 * feature flag repository and builds a new repository.
 */
public final class GrowthBookRepository_Factory implements Factory<GrowthBookRepository> {
  /**
   * Typed only as CoroutineDispatcher, so the field name is the sole hint that an I/O dispatcher
   * is expected; whatever dispatcher the provider yields is used.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<GrowthBookWrapper> growthBookWrapperProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private GrowthBookRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.growthBookWrapperProvider = growthBookWrapperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GrowthBookRepository get() {
    // Each provider is queried once per call, left to right. A failure in one stops the later ones
    // and no repository is built.
    return newInstance(ioDispatcherProvider.get(), buildSpecProvider.get(), growthBookWrapperProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GrowthBookRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GrowthBookRepository_Factory(ioDispatcherProvider, buildSpecProvider, growthBookWrapperProvider, featureFlagRepositoryProvider);
  }

  public static GrowthBookRepository newInstance(CoroutineDispatcher ioDispatcher,
      BuildSpec buildSpec, GrowthBookWrapper growthBookWrapper,
      FeatureFlagRepository featureFlagRepository) {
    return new GrowthBookRepository(ioDispatcher, buildSpec, growthBookWrapper, featureFlagRepository);
  }
}
