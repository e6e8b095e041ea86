/*
 * Creates the PharmaCardRepository from a coroutine dispatcher and two PharmaCardDataSource
 * instances, one online and one offline, by delegating to
 * PharmaCardApplicationModule.Companion.providePharmaCardRepository. Each get resolves all three
 * providers, in the order dispatcher, online, offline. The static method rejects a null result
 * before returning it.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory implements Factory<PharmaCardRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Both data-source providers share the type PharmaCardDataSource, so only their position tells
   * them apart. Swapping them in the constructor, in create or in the module call would still
   * compile, but it would pass the offline source where the online one is expected.
   */
  private final Provider<PharmaCardDataSource> onlineDataSourceProvider;

  private final Provider<PharmaCardDataSource> offlineDataSourceProvider;

  private PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<PharmaCardDataSource> offlineDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
  }

  @Override
  public PharmaCardRepository get() {
    // Each call builds a fresh set of arguments; the repository is not held by this factory.
    return providePharmaCardRepository(ioDispatcherProvider.get(), onlineDataSourceProvider.get(), offlineDataSourceProvider.get());
  }

  public static PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<PharmaCardDataSource> offlineDataSourceProvider) {
    return new PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory(ioDispatcherProvider, onlineDataSourceProvider, offlineDataSourceProvider);
  }

  public static PharmaCardRepository providePharmaCardRepository(CoroutineDispatcher ioDispatcher,
      PharmaCardDataSource onlineDataSource, PharmaCardDataSource offlineDataSource) {
    PharmaCardRepository repository = PharmaCardApplicationModule.Companion.providePharmaCardRepository(ioDispatcher, onlineDataSource, offlineDataSource);
    // A null from the module throws here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
