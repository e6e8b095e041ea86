/*
 * Builds PharmaSearchOnlineDataSource objects for Dagger. get() pulls an APIProvider from the
 * stored provider and passes it to newInstance, so each call returns a new data source. create()
 * wraps a provider in a new factory.
 */
package de.selbevia.amboss.pharma.search.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PharmaSearchOnlineDataSource_Factory implements Factory<PharmaSearchOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  public PharmaSearchOnlineDataSource_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaSearchOnlineDataSource get() {
    // The provider is asked on every call, so its scope decides whether data sources share one
    // APIProvider.
    return newInstance(apiProvider.get())
    ;
  }

  public static PharmaSearchOnlineDataSource_Factory create(Provider<APIProvider> apiProvider) {
    return new PharmaSearchOnlineDataSource_Factory(apiProvider);
  }

  public static PharmaSearchOnlineDataSource newInstance(APIProvider apiProvider) {
    return new PharmaSearchOnlineDataSource(apiProvider);
  }
}
