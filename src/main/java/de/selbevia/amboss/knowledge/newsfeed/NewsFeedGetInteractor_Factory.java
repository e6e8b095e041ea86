/*
 * Dagger factory for NewsFeedGetInteractor that keeps providers for the thread executor, the
 * post-execution thread and the repository. get() resolves all three and constructs a fresh
 * interactor each time. create only wraps providers, and newInstance skips providers entirely.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsFeedGetInteractor_Factory implements Factory<NewsFeedGetInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public NewsFeedGetInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  @Override
  public NewsFeedGetInteractor get() {
    // Every call yields a new NewsFeedGetInteractor, even when the providers return the same
    // repository instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), newsFeedRepositoryProvider.get());
  }

  public static NewsFeedGetInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    return new NewsFeedGetInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, newsFeedRepositoryProvider);
  }

  /**
   * Direct construction from ready values, for callers that do not hold providers.
   */
  public static NewsFeedGetInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NewsFeedRepository newsFeedRepository) {
    return new NewsFeedGetInteractor(threadExecutor, postExecutionThread, newsFeedRepository);
  }
}
