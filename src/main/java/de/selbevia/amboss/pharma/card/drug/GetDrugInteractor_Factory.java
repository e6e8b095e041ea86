/*
 * Builds GetDrugInteractor objects for Dagger by pairing a coroutine dispatcher with a
 * PharmaCardRepository, each taken from its Provider.
 */
package de.selbevia.amboss.pharma.card.drug;

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class GetDrugInteractor_Factory implements Factory<GetDrugInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaCardRepository> repositoryProvider;

  private GetDrugInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDrugInteractor get() {
    // Both Providers are asked again on every call and a new interactor is returned, so any
    // sharing comes from the Providers.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetDrugInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardRepository> repositoryProvider) {
    return new GetDrugInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the Providers.
   */
  public static GetDrugInteractor newInstance(CoroutineDispatcher ioDispatcher,
      PharmaCardRepository repository) {
    return new GetDrugInteractor(ioDispatcher, repository);
  }
}
