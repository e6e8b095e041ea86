/*
 * Supplies ArticleOnlineDataSource objects to Dagger from an APIProvider provider and a
 * NetworkUtils provider; each get() resolves both and passes them to newInstance, which returns a
 * new data source.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleOnlineDataSource_Factory implements Factory<ArticleOnlineDataSource> {
  /**
   * Named apiProvider but holds a Provider of APIProvider; the APIProvider instance is obtained
   * only inside get().
   */
  private final Provider<APIProvider> apiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private ArticleOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.apiProvider = apiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static ArticleOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ArticleOnlineDataSource_Factory(apiProvider, networkUtilsProvider);
  }

  public static ArticleOnlineDataSource newInstance(APIProvider apiProvider,
      NetworkUtils networkUtils) {
    return new ArticleOnlineDataSource(apiProvider, networkUtils);
  }

  @Override
  public ArticleOnlineDataSource get() {
    // The API provider is resolved before NetworkUtils, following Java's left-to-right argument
    // order.
    return newInstance(apiProvider.get(), networkUtilsProvider.get());
  }
}
