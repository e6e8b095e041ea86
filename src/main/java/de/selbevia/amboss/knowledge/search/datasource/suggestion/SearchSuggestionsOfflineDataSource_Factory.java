/*
 * Produces SearchSuggestionsOfflineDataSource objects from four collaborators: an
 * AutolinkDataSource, a PharmaSearchProvider, a SearchSuggestionMapper and a QueryPrefixHelper.
 * The static create stores four providers. get() resolves them in the constructor's parameter
 * order and passes the values to newInstance, which calls the constructor directly. Nothing is
 * resolved before get(), so building the factory does not yet construct any of the four
 * dependencies.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.pharma.search.SearchSuggestionMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchSuggestionsOfflineDataSource_Factory implements Factory<SearchSuggestionsOfflineDataSource> {
  private final Provider<AutolinkDataSource> autolinkDatasourceProvider;

  private final Provider<PharmaSearchProvider> pharmaSearchProvider;

  private final Provider<SearchSuggestionMapper> suggestionMapperProvider;

  private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

  private SearchSuggestionsOfflineDataSource_Factory(
      Provider<AutolinkDataSource> autolinkDatasourceProvider,
      Provider<PharmaSearchProvider> pharmaSearchProvider,
      Provider<SearchSuggestionMapper> suggestionMapperProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    this.autolinkDatasourceProvider = autolinkDatasourceProvider;
    this.pharmaSearchProvider = pharmaSearchProvider;
    this.suggestionMapperProvider = suggestionMapperProvider;
    this.queryPrefixHelperProvider = queryPrefixHelperProvider;
  }

  @Override
  public SearchSuggestionsOfflineDataSource get() {
    // The four get() calls run left to right. If one provider throws, the providers after it are
    // never asked and no data source is built.
    return newInstance(autolinkDatasourceProvider.get(), pharmaSearchProvider.get(), suggestionMapperProvider.get(), queryPrefixHelperProvider.get());
  }

  public static SearchSuggestionsOfflineDataSource_Factory create(
      Provider<AutolinkDataSource> autolinkDatasourceProvider,
      Provider<PharmaSearchProvider> pharmaSearchProvider,
      Provider<SearchSuggestionMapper> suggestionMapperProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    return new SearchSuggestionsOfflineDataSource_Factory(autolinkDatasourceProvider, pharmaSearchProvider, suggestionMapperProvider, queryPrefixHelperProvider);
  }

  /**
   * Works without the provider layer, for example when all four objects are already at hand. It
   * adds no checks of its own, so null arguments go straight to the constructor.
   */
  public static SearchSuggestionsOfflineDataSource newInstance(
      AutolinkDataSource autolinkDatasource, PharmaSearchProvider pharmaSearchProvider,
      SearchSuggestionMapper suggestionMapper, QueryPrefixHelper queryPrefixHelper) {
    return new SearchSuggestionsOfflineDataSource(autolinkDatasource, pharmaSearchProvider, suggestionMapper, queryPrefixHelper);
  }
}
