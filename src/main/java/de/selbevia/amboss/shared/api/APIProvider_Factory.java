/*
 * Supplies APIProvider instances to Dagger by resolving a rest client factory, a user token
 * provider and a build spec from their providers and passing them to the constructor. create only
 * stores the providers, so nothing is resolved until get runs.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class APIProvider_Factory implements Factory<APIProvider> {
  private final Provider<AmbossRestClientFactory> restClientFactoryProvider;

  private final Provider<UserTokenProvider> tokenProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private APIProvider_Factory(Provider<AmbossRestClientFactory> restClientFactoryProvider,
      Provider<UserTokenProvider> tokenProvider, Provider<BuildSpec> buildSpecProvider) {
    this.restClientFactoryProvider = restClientFactoryProvider;
    this.tokenProvider = tokenProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public APIProvider get() {
    // Calls each provider on every get, so whether the dependencies are shared across calls
    // depends on how those providers are scoped; the argument order must match the APIProvider
    // constructor.
    return newInstance(restClientFactoryProvider.get(), tokenProvider.get(), buildSpecProvider.get());
  }

  public static APIProvider_Factory create(
      Provider<AmbossRestClientFactory> restClientFactoryProvider,
      Provider<UserTokenProvider> tokenProvider, Provider<BuildSpec> buildSpecProvider) {
    return new APIProvider_Factory(restClientFactoryProvider, tokenProvider, buildSpecProvider);
  }

  /**
   * Builds from dependencies that are already resolved, bypassing the providers; each call returns
   * a new APIProvider.
   */
  public static APIProvider newInstance(AmbossRestClientFactory restClientFactory,
      UserTokenProvider tokenProvider, BuildSpec buildSpec) {
    return new APIProvider(restClientFactory, tokenProvider, buildSpec);
  }
}
