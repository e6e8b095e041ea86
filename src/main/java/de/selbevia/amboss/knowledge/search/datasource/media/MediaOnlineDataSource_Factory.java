/*
 * Supplies MediaOnlineDataSource instances from an APIProvider and a SearchSpec. get resolves both
 * providers and delegates to newInstance, which runs the constructor.
 */
package de.selbevia.amboss.knowledge.search.datasource.media;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MediaOnlineDataSource_Factory implements Factory<MediaOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private MediaOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
  }

  @Override
  public MediaOnlineDataSource get() {
    // Builds a new MediaOnlineDataSource on each call; this factory holds no instance between
    // calls.
    return newInstance(apiProvider.get(), searchSpecProvider.get());
  }

  /**
   * The providers are kept as given and are first read in get.
   */
  public static MediaOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    return new MediaOnlineDataSource_Factory(apiProvider, searchSpecProvider);
  }

  public static MediaOnlineDataSource newInstance(APIProvider apiProvider, SearchSpec searchSpec) {
    return new MediaOnlineDataSource(apiProvider, searchSpec);
  }
}
