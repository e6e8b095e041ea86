/*
 * Supplies ArticlesOnlineSearchDataSource instances to Dagger from an APIProvider and a SearchSpec
 * held in providers. create wraps the providers, get resolves them, and newInstance calls the
 * constructor directly, which also lets code that has no providers build the object.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticlesOnlineSearchDataSource_Factory implements Factory<ArticlesOnlineSearchDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private ArticlesOnlineSearchDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
  }

  @Override
  public ArticlesOnlineSearchDataSource get() {
    // Resolves both providers on every call, so each get returns a new instance.
    return newInstance(apiProvider.get(), searchSpecProvider.get());
  }

  public static ArticlesOnlineSearchDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    return new ArticlesOnlineSearchDataSource_Factory(apiProvider, searchSpecProvider);
  }

  public static ArticlesOnlineSearchDataSource newInstance(APIProvider apiProvider,
      SearchSpec searchSpec) {
    return new ArticlesOnlineSearchDataSource(apiProvider, searchSpec);
  }
}
