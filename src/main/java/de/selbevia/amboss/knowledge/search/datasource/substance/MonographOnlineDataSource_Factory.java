/*
 * Builds MonographOnlineDataSource objects from an APIProvider and a SearchSpec. The static create
 * only stores the two providers. Each get() asks each provider once, API first, and passes the
 * results to newInstance, which calls the constructor directly and also works without providers.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographOnlineDataSource_Factory implements Factory<MonographOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private MonographOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
  }

  @Override
  public MonographOnlineDataSource get() {
    // Dependencies are read at call time, not in create, and the constructor runs on every call,
    // so each get() yields a new data source.
    return newInstance(apiProvider.get(), searchSpecProvider.get());
  }

  public static MonographOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    return new MonographOnlineDataSource_Factory(apiProvider, searchSpecProvider);
  }

  public static MonographOnlineDataSource newInstance(APIProvider apiProvider,
      SearchSpec searchSpec) {
    return new MonographOnlineDataSource(apiProvider, searchSpec);
  }
}
