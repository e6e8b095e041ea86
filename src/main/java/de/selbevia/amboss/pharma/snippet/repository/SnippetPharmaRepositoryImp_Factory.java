/*
 * Builds SnippetPharmaRepositoryImp objects for Dagger from two providers: a PharmaCardDataSource
 * used as the online source and a SnippetDestinationDao used as the offline source. On every call,
 * get() resolves both providers in that order and hands the results to newInstance, which calls
 * the constructor directly.
 */
package de.selbevia.amboss.pharma.snippet.repository;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestinationDao;
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SnippetPharmaRepositoryImp_Factory implements Factory<SnippetPharmaRepositoryImp> {
  private final Provider<PharmaCardDataSource> onlineDataSourceProvider;

  /**
   * Supplies the SnippetDestinationDao that the repository receives as its offline source, in the
   * second constructor position.
   */
  private final Provider<SnippetDestinationDao> offlineDataSourceProvider;

  public SnippetPharmaRepositoryImp_Factory(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<SnippetDestinationDao> offlineDataSourceProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
  }

  @Override
  public SnippetPharmaRepositoryImp get() {
    return newInstance(onlineDataSourceProvider.get(), offlineDataSourceProvider.get())
    ;
  }

  public static SnippetPharmaRepositoryImp_Factory create(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<SnippetDestinationDao> offlineDataSourceProvider) {
    return new SnippetPharmaRepositoryImp_Factory(onlineDataSourceProvider, offlineDataSourceProvider);
  }

  public static SnippetPharmaRepositoryImp newInstance(
      PharmaCardDataSource onlineDataSource, SnippetDestinationDao offlineDataSource) {
    return new SnippetPharmaRepositoryImp(onlineDataSource, offlineDataSource);
  }
}
