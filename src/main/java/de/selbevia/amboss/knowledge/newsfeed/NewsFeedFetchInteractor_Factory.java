/*
 * Dagger factory for NewsFeedFetchInteractor. It stores three providers and resolves them only
 * inside get(), which builds a new interactor on every call, so nothing is cached here. create
 * wraps providers into a factory, and newInstance constructs an interactor directly from concrete
 * values.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsFeedFetchInteractor_Factory implements Factory<NewsFeedFetchInteractor> {
  /**
   * These are kept unresolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  public NewsFeedFetchInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  @Override
  public NewsFeedFetchInteractor get() {
    // Provider order matches the constructor: thread executor, post-execution thread, then
    // repository. Each get() asks every provider again.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), newsFeedRepositoryProvider.get());
  }

  public static NewsFeedFetchInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    return new NewsFeedFetchInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, newsFeedRepositoryProvider);
  }

  /**
   * Lets callers build the interactor from values they already hold, with no providers involved.
   */
  public static NewsFeedFetchInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NewsFeedRepository newsFeedRepository) {
    return new NewsFeedFetchInteractor(threadExecutor, postExecutionThread, newsFeedRepository);
  }
}
