/*
 * Produces the InstallPharmaDatabase interactor from a coroutine dispatcher and the
 * PharmaMetadataRepository via PharmaOfflineModule.INSTANCE.provideInstallPharmaDatabase. The
 * factory is built only through create. Each get resolves both providers, dispatcher first, and
 * calls the module.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory implements Factory<InstallPharmaDatabase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stored unresolved; the repository is only requested when get runs.
   */
  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallPharmaDatabase get() {
    // The providers are asked in argument order, and nothing from an earlier call is reused.
    return provideInstallPharmaDatabase(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static InstallPharmaDatabase provideInstallPharmaDatabase(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    InstallPharmaDatabase database = PharmaOfflineModule.INSTANCE.provideInstallPharmaDatabase(ioDispatcher, repository);
    // A null InstallPharmaDatabase from the module causes an exception here rather than a null
    // return.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
