/*
 * Supplies HasPharmaUpdateCachedInteractor objects, wiring in the same two dependencies as the
 * force-update factory: a coroutine dispatcher and the pharma metadata repository.
 */
package de.selbevia.amboss.pharma.offline.update;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HasPharmaUpdateCachedInteractor_Factory implements Factory<HasPharmaUpdateCachedInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private HasPharmaUpdateCachedInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads both providers and constructs a fresh interactor through newInstance, with the
   * dispatcher first and the repository second as the constructor expects.
   */
  @Override
  public HasPharmaUpdateCachedInteractor get() {
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static HasPharmaUpdateCachedInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new HasPharmaUpdateCachedInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies and need no providers.
   */
  public static HasPharmaUpdateCachedInteractor newInstance(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    return new HasPharmaUpdateCachedInteractor(ioDispatcher, repository);
  }
}
