package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import unnamed.l03;
import unnamed.v32;

/**
 * Holds providers only. Nothing is resolved until get().
 */
public final class AddFeedbackInteractor_Factory implements v32<AddFeedbackInteractor> {
  private final l03<ThreadExecutor> threadExecutorProvider;

  private final l03<PostExecutionThread> postExecutionThreadProvider;

  private final l03<FeedbackRepository> feedbackRepositoryProvider;

  public AddFeedbackInteractor_Factory(l03<ThreadExecutor> threadExecutorProvider,
      l03<PostExecutionThread> postExecutionThreadProvider,
      l03<FeedbackRepository> feedbackRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Every call resolves all three providers again and returns a new AddFeedbackInteractor.
   */
  @Override
  public AddFeedbackInteractor get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), feedbackRepositoryProvider.get());
  }

  public static AddFeedbackInteractor_Factory create(
      l03<ThreadExecutor> threadExecutorProvider,
      l03<PostExecutionThread> postExecutionThreadProvider,
      l03<FeedbackRepository> feedbackRepositoryProvider) {
    return new AddFeedbackInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, feedbackRepositoryProvider);
  }

  /**
   * Builds the interactor straight from its dependencies, without going through providers.
   */
  public static AddFeedbackInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FeedbackRepository feedbackRepository) {
    return new AddFeedbackInteractor(threadExecutor, postExecutionThread, feedbackRepository);
  }
}
