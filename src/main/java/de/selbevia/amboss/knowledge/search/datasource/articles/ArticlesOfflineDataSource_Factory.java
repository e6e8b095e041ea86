/*
 * Builds ArticlesOfflineDataSource objects for Dagger from three providers: an autolink source, an
 * article source and a QueryPrefixHelper. Callers obtain the factory through create. Each get call
 * then pulls one value from every provider and passes them to newInstance, which runs the
 * constructor.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.article.ArticleDataSource;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticlesOfflineDataSource_Factory implements Factory<ArticlesOfflineDataSource> {
  private final Provider<AutolinkDataSource> autolinkDatasourceProvider;

  private final Provider<ArticleDataSource> articleDaoProvider;

  private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored as given and
   * are not resolved until get.
   */
  private ArticlesOfflineDataSource_Factory(Provider<AutolinkDataSource> autolinkDatasourceProvider,
      Provider<ArticleDataSource> articleDaoProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    this.autolinkDatasourceProvider = autolinkDatasourceProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.queryPrefixHelperProvider = queryPrefixHelperProvider;
  }

  @Override
  public ArticlesOfflineDataSource get() {
    // Each call resolves all three providers again and constructs a fresh object, so nothing is
    // cached here; the argument order must match the constructor's.
    return newInstance(autolinkDatasourceProvider.get(), articleDaoProvider.get(), queryPrefixHelperProvider.get());
  }

  public static ArticlesOfflineDataSource_Factory create(
      Provider<AutolinkDataSource> autolinkDatasourceProvider,
      Provider<ArticleDataSource> articleDaoProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    return new ArticlesOfflineDataSource_Factory(autolinkDatasourceProvider, articleDaoProvider, queryPrefixHelperProvider);
  }

  public static ArticlesOfflineDataSource newInstance(AutolinkDataSource autolinkDatasource,
      ArticleDataSource articleDao, QueryPrefixHelper queryPrefixHelper) {
    return new ArticlesOfflineDataSource(autolinkDatasource, articleDao, queryPrefixHelper);
  }
}
