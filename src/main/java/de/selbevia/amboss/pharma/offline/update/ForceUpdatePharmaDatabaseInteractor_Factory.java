/*
 * Builds ForceUpdatePharmaDatabaseInteractor objects from two providers, one for a coroutine
 * dispatcher and one for the pharma metadata repository. create stores the providers, and get
 * pulls one value from each on every call and passes them to newInstance, which runs the
 * constructor. Callers that already hold both values can call newInstance directly.
 */
package de.selbevia.amboss.pharma.offline.update;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForceUpdatePharmaDatabaseInteractor_Factory implements Factory<ForceUpdatePharmaDatabaseInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private ForceUpdatePharmaDatabaseInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked again on each call, so whether the dispatcher and repository are
   * shared depends on the bindings behind them. Arguments go in dispatcher-then-repository order,
   * as the constructor expects.
   */
  @Override
  public ForceUpdatePharmaDatabaseInteractor get() {
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static ForceUpdatePharmaDatabaseInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new ForceUpdatePharmaDatabaseInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static ForceUpdatePharmaDatabaseInteractor newInstance(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    return new ForceUpdatePharmaDatabaseInteractor(ioDispatcher, repository);
  }
}
