/*
 * Wires FeatureFlagRepositoryImpl from a RemoteConfig, a GrowthBookWrapper, a SharedPrefsWrapper
 * and a BuildSpec. create stores one provider per dependency, get resolves them, and newInstance
 * forwards them to the repository constructor in the same order. Because the factory holds only
 * providers, whether a dependency is shared between repositories depends on the providers passed
 * to create.
 */
package de.selbevia.amboss.shared.contract.feature;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of FeatureFlagRepositoryImpl; every get call pulls all four dependencies again and
 * constructs a new repository.
 */
public final class FeatureFlagRepositoryImpl_Factory implements Factory<FeatureFlagRepositoryImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GrowthBookWrapper> growthBookWrapperProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private FeatureFlagRepositoryImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.growthBookWrapperProvider = growthBookWrapperProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public FeatureFlagRepositoryImpl get() {
    // Resolution order is remote config, GrowthBook wrapper, shared preferences, then build spec.
    // An exception from an earlier provider prevents the later ones from being called.
    return newInstance(remoteConfigProvider.get(), growthBookWrapperProvider.get(), sharedPrefsWrapperProvider.get(), buildSpecProvider.get());
  }

  public static FeatureFlagRepositoryImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new FeatureFlagRepositoryImpl_Factory(remoteConfigProvider, growthBookWrapperProvider, sharedPrefsWrapperProvider, buildSpecProvider);
  }

  /**
   * Needs no providers, so the repository can be built directly from collaborators that already
   * exist.
   */
  public static FeatureFlagRepositoryImpl newInstance(RemoteConfig remoteConfig,
      GrowthBookWrapper growthBookWrapper, SharedPrefsWrapper sharedPrefsWrapper,
      BuildSpec buildSpec) {
    return new FeatureFlagRepositoryImpl(remoteConfig, growthBookWrapper, sharedPrefsWrapper, buildSpec);
  }
}
