/*
 * Dependency-injection factory for AddFeedbackInteractor that keeps one Provider per constructor
 * argument; get pulls a value from each and passes them to newInstance, and create just wraps the
 * three providers in a new factory.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddFeedbackInteractor_Factory implements Factory<AddFeedbackInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public AddFeedbackInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public AddFeedbackInteractor get() {
    // Each get call constructs a new interactor and asks every provider again, so whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), feedbackRepositoryProvider.get());
  }

  public static AddFeedbackInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new AddFeedbackInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, feedbackRepositoryProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build an interactor without any
   * providers.
   */
  public static AddFeedbackInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FeedbackRepository feedbackRepository) {
    return new AddFeedbackInteractor(threadExecutor, postExecutionThread, feedbackRepository);
  }
}
