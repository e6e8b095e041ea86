/*
 * Builds GetAmbossSubstanceAndDrugInteractor objects for dependency injection. create or the
 * constructor stores two providers, and get pulls a dispatcher and a repository from them and
 * hands both to newInstance, which calls the interactor's constructor. The factory keeps no other
 * state, so each get call yields a new interactor.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance;

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class GetAmbossSubstanceAndDrugInteractor_Factory implements Factory<GetAmbossSubstanceAndDrugInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaCardRepository> repositoryProvider;

  public GetAmbossSubstanceAndDrugInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAmbossSubstanceAndDrugInteractor get() {
    // Java evaluates arguments left to right, so the dispatcher provider is always queried before
    // the repository provider.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetAmbossSubstanceAndDrugInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardRepository> repositoryProvider) {
    return new GetAmbossSubstanceAndDrugInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetAmbossSubstanceAndDrugInteractor newInstance(
      CoroutineDispatcher ioDispatcher, PharmaCardRepository repository) {
    return new GetAmbossSubstanceAndDrugInteractor(ioDispatcher, repository);
  }
}
