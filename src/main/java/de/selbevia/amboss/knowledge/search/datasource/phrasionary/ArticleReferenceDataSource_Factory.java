/*
 * Supplies ArticleReferenceDataSource instances, each built from one APIProvider read from the
 * stored provider when get runs.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleReferenceDataSource_Factory implements Factory<ArticleReferenceDataSource> {
  private final Provider<APIProvider> apiProvider;

  private ArticleReferenceDataSource_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ArticleReferenceDataSource get() {
    // Resolves the provider and constructs a new data source on every call; nothing is cached
    // between calls.
    return newInstance(apiProvider.get());
  }

  public static ArticleReferenceDataSource_Factory create(Provider<APIProvider> apiProvider) {
    return new ArticleReferenceDataSource_Factory(apiProvider);
  }

  public static ArticleReferenceDataSource newInstance(APIProvider apiProvider) {
    return new ArticleReferenceDataSource(apiProvider);
  }
}
