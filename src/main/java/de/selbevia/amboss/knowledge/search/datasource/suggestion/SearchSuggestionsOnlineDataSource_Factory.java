/*
 * Builds SearchSuggestionsOnlineDataSource objects from an APIProvider, a SearchSpec and a
 * FeatureFlagRepository. The static create stores three providers. Each get() reads them once, in
 * that order, and passes the results to newInstance, which calls the constructor, so every call
 * yields a new data source.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchSuggestionsOnlineDataSource_Factory implements Factory<SearchSuggestionsOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private SearchSuggestionsOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider, Provider<FeatureFlagRepository> featureFlagProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SearchSuggestionsOnlineDataSource get() {
    // Providers are read here rather than in create, so each new data source gets whatever the
    // providers return at the moment of this call.
    return newInstance(apiProvider.get(), searchSpecProvider.get(), featureFlagProvider.get());
  }

  public static SearchSuggestionsOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider, Provider<FeatureFlagRepository> featureFlagProvider) {
    return new SearchSuggestionsOnlineDataSource_Factory(apiProvider, searchSpecProvider, featureFlagProvider);
  }

  public static SearchSuggestionsOnlineDataSource newInstance(APIProvider apiProvider,
      SearchSpec searchSpec, FeatureFlagRepository featureFlag) {
    // Passes the values straight to the constructor without checks. This lets a data source be
    // built outside the provider graph from objects already in hand.
    return new SearchSuggestionsOnlineDataSource(apiProvider, searchSpec, featureFlag);
  }
}
