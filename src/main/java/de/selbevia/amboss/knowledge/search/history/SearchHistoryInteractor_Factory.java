/*
 * Builds SearchHistoryInteractor instances for dependency injection. It keeps one provider per
 * constructor argument, and get asks each provider for a value and passes all three to
 * newInstance, so every get yields a new interactor. The static create and newInstance methods
 * build the factory or the interactor directly.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryInteractor_Factory implements Factory<SearchHistoryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository whose getSearchHistoryList the built interactor returns.
   */
  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  public SearchHistoryInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchHistoryInteractor get() {
    // The providers are asked in constructor-argument order: thread executor, then post-execution
    // thread, then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchHistoryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    return new SearchHistoryInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider);
  }

  public static SearchHistoryInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchHistoryRepository) {
    return new SearchHistoryInteractor(threadExecutor, postExecutionThread, searchHistoryRepository);
  }
}
