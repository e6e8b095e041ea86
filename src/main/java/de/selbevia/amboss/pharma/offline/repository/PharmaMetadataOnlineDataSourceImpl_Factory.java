/*
 * Builds PharmaMetadataOnlineDataSourceImpl objects for Dagger from an APIProvider provider,
 * resolving it on each get() call and passing the result to newInstance.
 */
package de.selbevia.amboss.pharma.offline.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaMetadataOnlineDataSourceImpl_Factory implements Factory<PharmaMetadataOnlineDataSourceImpl> {
  /**
   * Holds a Provider of APIProvider rather than an APIProvider itself, so resolution is deferred
   * until get() runs.
   */
  private final Provider<APIProvider> apiProvider;

  private PharmaMetadataOnlineDataSourceImpl_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaMetadataOnlineDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PharmaMetadataOnlineDataSourceImpl_Factory create(
      Provider<APIProvider> apiProvider) {
    return new PharmaMetadataOnlineDataSourceImpl_Factory(apiProvider);
  }

  public static PharmaMetadataOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
    return new PharmaMetadataOnlineDataSourceImpl(apiProvider);
  }
}
