/*
 * Supplies the HasPharmaUpdateCached interactor by handing a coroutine dispatcher and the
 * PharmaMetadataRepository to PharmaOfflineModule.INSTANCE.provideHasPharmaUpdateCached. create
 * stores both providers. get resolves them in dispatcher-then-repository order and delegates to
 * the module on each call.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory implements Factory<HasPharmaUpdateCached> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The repository is obtained from this provider on every get, not once at construction.
   */
  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasPharmaUpdateCached get() {
    // No result is kept between calls; each call goes through the module again.
    return provideHasPharmaUpdateCached(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static HasPharmaUpdateCached provideHasPharmaUpdateCached(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    HasPharmaUpdateCached cached = PharmaOfflineModule.INSTANCE.provideHasPharmaUpdateCached(ioDispatcher, repository);
    // Throws if the module yields null, so callers always get a non-null HasPharmaUpdateCached.
    Preconditions.checkNotNullFromProvides(cached);
    return cached;
  }
}
