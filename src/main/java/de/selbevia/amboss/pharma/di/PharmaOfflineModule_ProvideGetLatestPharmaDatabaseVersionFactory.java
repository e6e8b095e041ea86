/*
 * Builds the GetLatestPharmaDatabaseVersion interactor from a coroutine dispatcher and the
 * PharmaMetadataRepository by calling
 * PharmaOfflineModule.INSTANCE.provideGetLatestPharmaDatabaseVersion. Instances come from create.
 * Each get resolves the dispatcher, then the repository, and calls the module again. The module's
 * result must be non-null.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory implements Factory<GetLatestPharmaDatabaseVersion> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The repository provider is read only inside get, so no repository is created when the factory
   * is.
   */
  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLatestPharmaDatabaseVersion get() {
    // Arguments are evaluated left to right, so the dispatcher provider is asked before the
    // repository provider.
    return provideGetLatestPharmaDatabaseVersion(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetLatestPharmaDatabaseVersion provideGetLatestPharmaDatabaseVersion(
      CoroutineDispatcher ioDispatcher, PharmaMetadataRepository repository) {
    GetLatestPharmaDatabaseVersion version = PharmaOfflineModule.INSTANCE.provideGetLatestPharmaDatabaseVersion(ioDispatcher, repository);
    // A null from the module throws instead of being returned.
    Preconditions.checkNotNullFromProvides(version);
    return version;
  }
}
