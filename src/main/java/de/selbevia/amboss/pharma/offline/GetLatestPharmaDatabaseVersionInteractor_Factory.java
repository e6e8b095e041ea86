/*
 * Supplies GetLatestPharmaDatabaseVersionInteractor instances from an IO coroutine dispatcher
 * provider and a PharmaMetadataRepository provider. create stores both providers. Every get()
 * fetches one value from each, dispatcher first, and passes them to newInstance, which calls the
 * constructor. newInstance is public so the interactor can be built directly when both
 * dependencies are already available.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class GetLatestPharmaDatabaseVersionInteractor_Factory implements Factory<GetLatestPharmaDatabaseVersionInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private GetLatestPharmaDatabaseVersionInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLatestPharmaDatabaseVersionInteractor get() {
    // No caching happens here: each call constructs a new interactor, even if the providers return
    // shared objects.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetLatestPharmaDatabaseVersionInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new GetLatestPharmaDatabaseVersionInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetLatestPharmaDatabaseVersionInteractor newInstance(
      CoroutineDispatcher ioDispatcher, PharmaMetadataRepository repository) {
    return new GetLatestPharmaDatabaseVersionInteractor(ioDispatcher, repository);
  }
}
