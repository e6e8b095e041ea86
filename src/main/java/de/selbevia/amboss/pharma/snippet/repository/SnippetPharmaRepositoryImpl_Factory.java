/*
 * Builds SnippetPharmaRepositoryImpl objects from an online source, a PharmaCardDataSource, and an
 * offline source, an OfflineSnippetProvider. create captures both providers, and get resolves them
 * and hands the pair to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.pharma.snippet.repository;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SnippetPharmaRepositoryImpl_Factory implements Factory<SnippetPharmaRepositoryImpl> {
  private final Provider<PharmaCardDataSource> onlineDataSourceProvider;

  private final Provider<OfflineSnippetProvider> offlineDataSourceProvider;

  private SnippetPharmaRepositoryImpl_Factory(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<OfflineSnippetProvider> offlineDataSourceProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
  }

  /**
   * The online provider is read before the offline one on each call. The repository receives them
   * in that same order, matching the constructor.
   */
  @Override
  public SnippetPharmaRepositoryImpl get() {
    return newInstance(onlineDataSourceProvider.get(), offlineDataSourceProvider.get());
  }

  public static SnippetPharmaRepositoryImpl_Factory create(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<OfflineSnippetProvider> offlineDataSourceProvider) {
    return new SnippetPharmaRepositoryImpl_Factory(onlineDataSourceProvider, offlineDataSourceProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold both sources.
   */
  public static SnippetPharmaRepositoryImpl newInstance(PharmaCardDataSource onlineDataSource,
      OfflineSnippetProvider offlineDataSource) {
    return new SnippetPharmaRepositoryImpl(onlineDataSource, offlineDataSource);
  }
}
