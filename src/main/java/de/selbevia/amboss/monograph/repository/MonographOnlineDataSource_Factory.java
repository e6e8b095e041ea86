/*
 * Supplies MonographOnlineDataSource objects. create keeps the given Provider of APIProvider, and
 * each get draws an APIProvider from it and hands it to newInstance, which calls the constructor.
 * Every call therefore returns a new data source rather than a cached one.
 */
package de.selbevia.amboss.monograph.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographOnlineDataSource_Factory implements Factory<MonographOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private MonographOnlineDataSource_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonographOnlineDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MonographOnlineDataSource_Factory create(
      Provider<APIProvider> apiProvider) {
    return new MonographOnlineDataSource_Factory(apiProvider);
  }

  public static MonographOnlineDataSource newInstance(APIProvider apiProvider) {
    return new MonographOnlineDataSource(apiProvider);
  }
}
