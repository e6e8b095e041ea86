/*
 * Creates PharmaOnlineSearchDataSource objects from an APIProvider and a SearchSpec, in the same
 * shape as the monograph factory. create keeps the providers, and get() reads each one once, API
 * provider first. newInstance then forwards both values to the constructor.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PharmaOnlineSearchDataSource_Factory implements Factory<PharmaOnlineSearchDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private PharmaOnlineSearchDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
  }

  @Override
  public PharmaOnlineSearchDataSource get() {
    // Each call constructs a fresh data source, so keeping this factory around does not cache any
    // instance.
    return newInstance(apiProvider.get(), searchSpecProvider.get());
  }

  public static PharmaOnlineSearchDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    return new PharmaOnlineSearchDataSource_Factory(apiProvider, searchSpecProvider);
  }

  public static PharmaOnlineSearchDataSource newInstance(APIProvider apiProvider,
      SearchSpec searchSpec) {
    return new PharmaOnlineSearchDataSource(apiProvider, searchSpec);
  }
}
