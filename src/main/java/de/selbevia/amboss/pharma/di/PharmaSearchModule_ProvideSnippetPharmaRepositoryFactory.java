/*
 * Supplies a SnippetPharmaRepository by combining an online PharmaCardDataSource with an
 * OfflineSnippetProvider through PharmaSearchModule.INSTANCE.provideSnippetPharmaRepository. It is
 * the only factory here that delegates to PharmaSearchModule rather than PharmaOfflineModule.
 * get() resolves the online source first and then the offline one.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory implements Factory<SnippetPharmaRepository> {
  private final Provider<PharmaCardDataSource> onlineDataSourceProvider;

  /**
   * The field is named as a DAO, but its type is OfflineSnippetProvider. The code goes by that
   * type.
   */
  private final Provider<OfflineSnippetProvider> snippetDestinationDaoProvider;

  private PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<OfflineSnippetProvider> snippetDestinationDaoProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.snippetDestinationDaoProvider = snippetDestinationDaoProvider;
  }

  public static PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory create(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<OfflineSnippetProvider> snippetDestinationDaoProvider) {
    return new PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory(onlineDataSourceProvider, snippetDestinationDaoProvider);
  }

  public static SnippetPharmaRepository provideSnippetPharmaRepository(
      PharmaCardDataSource onlineDataSource, OfflineSnippetProvider snippetDestinationDao) {
    // The online source is passed first and the offline snippet provider second, matching the
    // module method's parameter order.
    SnippetPharmaRepository result = PharmaSearchModule.INSTANCE.provideSnippetPharmaRepository(onlineDataSource, snippetDestinationDao);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public SnippetPharmaRepository get() {
    // Both providers are resolved on every call, so the repository is rebuilt through the module
    // each time get() runs.
    return provideSnippetPharmaRepository(onlineDataSourceProvider.get(), snippetDestinationDaoProvider.get());
  }
}
