/*
 * Creates InstalledPharmaDatabaseInteractor objects from a coroutine dispatcher provider and a
 * PharmaMetadataRepository provider. The constructor is private, so instances come only through
 * create, which keeps both providers for the factory's lifetime. get() then resolves them on every
 * call and hands the values to newInstance.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class InstalledPharmaDatabaseInteractor_Factory implements Factory<InstalledPharmaDatabaseInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private InstalledPharmaDatabaseInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstalledPharmaDatabaseInteractor get() {
    // The providers are resolved at call time rather than in create, so the dependencies are
    // looked up afresh for each interactor.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static InstalledPharmaDatabaseInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new InstalledPharmaDatabaseInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static InstalledPharmaDatabaseInteractor newInstance(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    return new InstalledPharmaDatabaseInteractor(ioDispatcher, repository);
  }
}
