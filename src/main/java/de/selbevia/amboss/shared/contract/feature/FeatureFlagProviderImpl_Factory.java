/*
 * Builds FeatureFlagProviderImpl for dependency injection. Each get call resolves the remote
 * config, the shared-prefs wrapper and the build spec from their providers and passes them to the
 * constructor through newInstance. The factory keeps no instance itself, so every get constructs a
 * new object.
 */
package de.selbevia.amboss.shared.contract.feature;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagProviderImpl_Factory implements Factory<FeatureFlagProviderImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  public FeatureFlagProviderImpl_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public FeatureFlagProviderImpl get() {
    // Providers are resolved in constructor-argument order on every call, and whatever each one
    // returns, fresh or shared, is passed through unchanged.
    return newInstance(remoteConfigProvider.get(), sharedPrefsWrapperProvider.get(), buildSpecProvider.get());
  }

  public static FeatureFlagProviderImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new FeatureFlagProviderImpl_Factory(remoteConfigProvider, sharedPrefsWrapperProvider, buildSpecProvider);
  }

  public static FeatureFlagProviderImpl newInstance(RemoteConfig remoteConfig,
      SharedPrefsWrapper sharedPrefsWrapper, BuildSpec buildSpec) {
    return new FeatureFlagProviderImpl(remoteConfig, sharedPrefsWrapper, buildSpec);
  }
}
