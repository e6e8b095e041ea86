/*
 * Builds SearchHistoryAddInteractor instances for dependency injection. It keeps one provider per
 * constructor argument, and get asks each provider for a value and passes all three to
 * newInstance, so every get yields a new interactor. The static create and newInstance methods
 * build the factory or the interactor directly.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryAddInteractor_Factory implements Factory<SearchHistoryAddInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository whose addSearchQueryToHistory the built interactor calls.
   */
  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  public SearchHistoryAddInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchHistoryAddInteractor get() {
    // The providers are asked in constructor-argument order: thread executor, then post-execution
    // thread, then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchHistoryAddInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    return new SearchHistoryAddInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider);
  }

  public static SearchHistoryAddInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchHistoryRepository) {
    return new SearchHistoryAddInteractor(threadExecutor, postExecutionThread, searchHistoryRepository);
  }
}
