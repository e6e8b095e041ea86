/*
 * Supplies SearchResultMetaOfflineDataSource instances, each built around a QueryPrefixHelper
 * taken from the stored provider. create wraps the provider, get resolves it, and newInstance
 * calls the constructor.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchResultMetaOfflineDataSource_Factory implements Factory<SearchResultMetaOfflineDataSource> {
  private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

  private SearchResultMetaOfflineDataSource_Factory(
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    this.queryPrefixHelperProvider = queryPrefixHelperProvider;
  }

  @Override
  public SearchResultMetaOfflineDataSource get() {
    // The provider is read on every call. Whether the helper is shared depends on that provider,
    // since QueryPrefixHelper_Factory.get itself returns a new helper each time.
    return newInstance(queryPrefixHelperProvider.get());
  }

  public static SearchResultMetaOfflineDataSource_Factory create(
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    return new SearchResultMetaOfflineDataSource_Factory(queryPrefixHelperProvider);
  }

  public static SearchResultMetaOfflineDataSource newInstance(QueryPrefixHelper queryPrefixHelper) {
    return new SearchResultMetaOfflineDataSource(queryPrefixHelper);
  }
}
