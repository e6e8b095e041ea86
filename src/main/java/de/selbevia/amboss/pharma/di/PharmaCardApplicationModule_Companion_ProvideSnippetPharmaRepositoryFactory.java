/*
 * Assembles a SnippetPharmaRepository from a PharmaCardDataSource and an OfflineSnippetProvider
 * via PharmaCardApplicationModule.Companion.provideSnippetPharmaRepository. get resolves the data
 * source first and the snippet provider second, then calls the module. The static method can also
 * be used directly and applies the same null check.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory implements Factory<SnippetPharmaRepository> {
  private final Provider<PharmaCardDataSource> onlineDataSourceProvider;

  /**
   * Holds the OfflineSnippetProvider provider unresolved until get runs; its value becomes the
   * second module argument.
   */
  private final Provider<OfflineSnippetProvider> snippetDestinationDaoProvider;

  private PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<OfflineSnippetProvider> snippetDestinationDaoProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.snippetDestinationDaoProvider = snippetDestinationDaoProvider;
  }

  @Override
  public SnippetPharmaRepository get() {
    // Only one PharmaCardDataSource is passed here, and it is bound to the onlineDataSource
    // parameter of the module method.
    return provideSnippetPharmaRepository(onlineDataSourceProvider.get(), snippetDestinationDaoProvider.get());
  }

  public static PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory create(
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<OfflineSnippetProvider> snippetDestinationDaoProvider) {
    return new PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory(onlineDataSourceProvider, snippetDestinationDaoProvider);
  }

  public static SnippetPharmaRepository provideSnippetPharmaRepository(
      PharmaCardDataSource onlineDataSource, OfflineSnippetProvider snippetDestinationDao) {
    SnippetPharmaRepository repository = PharmaCardApplicationModule.Companion.provideSnippetPharmaRepository(onlineDataSource, snippetDestinationDao);
    // A null from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
