/*
 * Produces the InstalledPharmaDatabase interactor, a type separate from InstallPharmaDatabase, by
 * passing a coroutine dispatcher and the PharmaMetadataRepository to
 * PharmaOfflineModule.INSTANCE.provideInstalledPharmaDatabase. Each get resolves both providers,
 * dispatcher first, and calls the module.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory implements Factory<InstalledPharmaDatabase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The repository provider is kept as is and read only inside get.
   */
  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstalledPharmaDatabase get() {
    // Each call resolves fresh arguments and calls the module again; this factory holds no
    // instance of its own.
    return provideInstalledPharmaDatabase(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static InstalledPharmaDatabase provideInstalledPharmaDatabase(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    InstalledPharmaDatabase database = PharmaOfflineModule.INSTANCE.provideInstalledPharmaDatabase(ioDispatcher, repository);
    // A null return from the module throws here, so InstalledPharmaDatabase is never handed out as
    // null.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
