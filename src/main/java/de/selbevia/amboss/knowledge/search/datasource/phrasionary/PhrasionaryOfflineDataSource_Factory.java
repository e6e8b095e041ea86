/*
 * Supplies PhrasionaryOfflineDataSource instances built from an autolink source, an offline
 * snippet destination source and a QueryPrefixHelper. create stores the three providers. get reads
 * one value from each, in that order, and passes them to newInstance, which calls the constructor.
 * The same autolink and query prefix types also feed ArticlesOfflineDataSource_Factory.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhrasionaryOfflineDataSource_Factory implements Factory<PhrasionaryOfflineDataSource> {
  private final Provider<AutolinkDataSource> autolinkDaoProvider;

  private final Provider<SnippetDestinationDataSourceOffline> snippetDestinationDaoProvider;

  private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

  /**
   * Private; the providers are not resolved here, so a dependency that cannot be built only fails
   * once get runs.
   */
  private PhrasionaryOfflineDataSource_Factory(Provider<AutolinkDataSource> autolinkDaoProvider,
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDaoProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    this.autolinkDaoProvider = autolinkDaoProvider;
    this.snippetDestinationDaoProvider = snippetDestinationDaoProvider;
    this.queryPrefixHelperProvider = queryPrefixHelperProvider;
  }

  @Override
  public PhrasionaryOfflineDataSource get() {
    // Builds a new data source on each call, reading the three providers left to right with the
    // autolink source first.
    return newInstance(autolinkDaoProvider.get(), snippetDestinationDaoProvider.get(), queryPrefixHelperProvider.get());
  }

  public static PhrasionaryOfflineDataSource_Factory create(
      Provider<AutolinkDataSource> autolinkDaoProvider,
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDaoProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    return new PhrasionaryOfflineDataSource_Factory(autolinkDaoProvider, snippetDestinationDaoProvider, queryPrefixHelperProvider);
  }

  public static PhrasionaryOfflineDataSource newInstance(AutolinkDataSource autolinkDao,
      SnippetDestinationDataSourceOffline snippetDestinationDao,
      QueryPrefixHelper queryPrefixHelper) {
    return new PhrasionaryOfflineDataSource(autolinkDao, snippetDestinationDao, queryPrefixHelper);
  }
}
