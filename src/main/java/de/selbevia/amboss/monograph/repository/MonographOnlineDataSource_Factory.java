package de.selbevia.amboss.monograph.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.lt0;
import unnamed.wH;

/**
 * Each get() resolves the APIProvider from its provider and wraps it in a new online data source.
 * No instance is cached here.
 */
public final class MonographOnlineDataSource_Factory implements wH<MonographOnlineDataSource> {
  private final lt0<APIProvider> apiProvider;

  private MonographOnlineDataSource_Factory(lt0<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonographOnlineDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MonographOnlineDataSource_Factory create(
      lt0<APIProvider> apiProvider) {
    return new MonographOnlineDataSource_Factory(apiProvider);
  }

  public static MonographOnlineDataSource newInstance(APIProvider apiProvider) {
    return new MonographOnlineDataSource(apiProvider);
  }
}
