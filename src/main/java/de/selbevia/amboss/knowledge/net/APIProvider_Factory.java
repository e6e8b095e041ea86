/*
 * Dagger factory that builds an APIProvider from a rest client factory provider and a token
 * provider.
 */
package de.selbevia.amboss.knowledge.net;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class APIProvider_Factory implements Factory<APIProvider> {
  private final Provider<AmbossRestClientFactory> factoryProvider;

  private final Provider<UserTokenProvider> tokenProvider;

  public APIProvider_Factory(Provider<AmbossRestClientFactory> factoryProvider,
      Provider<UserTokenProvider> tokenProvider) {
    this.factoryProvider = factoryProvider;
    this.tokenProvider = tokenProvider;
  }

  public static APIProvider_Factory create(Provider<AmbossRestClientFactory> factoryProvider,
      Provider<UserTokenProvider> tokenProvider) {
    return new APIProvider_Factory(factoryProvider, tokenProvider);
  }

  public static APIProvider newInstance(AmbossRestClientFactory factory,
      UserTokenProvider tokenProvider) {
    return new APIProvider(factory, tokenProvider);
  }

  @Override
  public APIProvider get() {
    // Pulls both providers on every call and returns a new APIProvider each time, so nothing is
    // shared through this factory.
    return newInstance(factoryProvider.get(), tokenProvider.get());
  }
}
