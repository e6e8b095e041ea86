/*
 * Builds ClearHistoryInteractor objects for Dagger: get() asks the stored provider for a
 * LastReadRepository and passes it to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClearHistoryInteractor_Factory implements Factory<ClearHistoryInteractor> {
  private final Provider<LastReadRepository> historyRepositoryProvider;

  private ClearHistoryInteractor_Factory(Provider<LastReadRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public ClearHistoryInteractor get() {
    // The provider is queried on every call, so each get() builds a fresh interactor; whether the
    // repository is shared depends on how its provider is bound.
    return newInstance(historyRepositoryProvider.get());
  }

  public static ClearHistoryInteractor_Factory create(
      Provider<LastReadRepository> historyRepositoryProvider) {
    return new ClearHistoryInteractor_Factory(historyRepositoryProvider);
  }

  public static ClearHistoryInteractor newInstance(LastReadRepository historyRepository) {
    return new ClearHistoryInteractor(historyRepository);
  }
}
