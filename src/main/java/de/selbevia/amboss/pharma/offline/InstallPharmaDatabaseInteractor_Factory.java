/*
 * Supplies InstallPharmaDatabaseInteractor objects, taking an IO dispatcher and a
 * PharmaMetadataRepository from providers captured by create. get() reads both providers in that
 * order and delegates to newInstance, which only invokes the constructor. The same path therefore
 * serves both provider-driven and direct construction.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class InstallPharmaDatabaseInteractor_Factory implements Factory<InstallPharmaDatabaseInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private InstallPharmaDatabaseInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallPharmaDatabaseInteractor get() {
    // A failure in either provider propagates out of get(), and no interactor is built.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static InstallPharmaDatabaseInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new InstallPharmaDatabaseInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * The argument order mirrors the constructor; swapping the two would not compile because their
   * types differ.
   */
  public static InstallPharmaDatabaseInteractor newInstance(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    return new InstallPharmaDatabaseInteractor(ioDispatcher, repository);
  }
}
