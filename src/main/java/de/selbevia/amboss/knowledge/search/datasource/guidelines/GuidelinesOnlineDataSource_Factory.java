/*
 * Supplies GuidelinesOnlineDataSource instances from an APIProvider and a SearchSpec provider.
 * create stores the two providers, and get hands their current values to newInstance, which
 * invokes the constructor.
 */
package de.selbevia.amboss.knowledge.search.datasource.guidelines;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GuidelinesOnlineDataSource_Factory implements Factory<GuidelinesOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private GuidelinesOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
  }

  @Override
  public GuidelinesOnlineDataSource get() {
    // No instance is kept: every call reads apiProvider first, then searchSpecProvider, and
    // constructs a new data source from them.
    return newInstance(apiProvider.get(), searchSpecProvider.get());
  }

  public static GuidelinesOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    return new GuidelinesOnlineDataSource_Factory(apiProvider, searchSpecProvider);
  }

  /**
   * Static, so callers that already hold concrete values can build one without a factory.
   */
  public static GuidelinesOnlineDataSource newInstance(APIProvider apiProvider,
      SearchSpec searchSpec) {
    return new GuidelinesOnlineDataSource(apiProvider, searchSpec);
  }
}
