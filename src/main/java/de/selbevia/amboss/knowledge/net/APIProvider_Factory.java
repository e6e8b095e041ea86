package de.selbevia.amboss.knowledge.net;

import unnamed.l03;
import unnamed.v32;

/**
 * Provider-backed factory: each get() builds a new APIProvider, so its cached clients are not
 * shared between instances.
 */
public final class APIProvider_Factory implements v32<APIProvider> {
  private final l03<AmbossRestClientFactory> factoryProvider;

  private final l03<UserTokenProvider> tokenProvider;

  public APIProvider_Factory(l03<AmbossRestClientFactory> factoryProvider,
      l03<UserTokenProvider> tokenProvider) {
    this.factoryProvider = factoryProvider;
    this.tokenProvider = tokenProvider;
  }

  public static APIProvider_Factory create(l03<AmbossRestClientFactory> factoryProvider,
      l03<UserTokenProvider> tokenProvider) {
    return new APIProvider_Factory(factoryProvider, tokenProvider);
  }

  public static APIProvider newInstance(AmbossRestClientFactory factory,
      UserTokenProvider tokenProvider) {
    return new APIProvider(factory, tokenProvider);
  }

  @Override
  public APIProvider get() {
    // Both dependencies are fetched at get() time, not when the factory is made.
    return newInstance(factoryProvider.get(), tokenProvider.get());
  }
}
