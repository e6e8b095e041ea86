/*
 * Dagger factory that creates a GetSnippetOfflineInteractor from three providers. Each get call
 * asks every provider for a value and constructs a new interactor. The static create method wraps
 * providers into a factory, while newInstance builds the interactor directly from already-resolved
 * dependencies.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetSnippetOfflineInteractor_Factory implements Factory<GetSnippetOfflineInteractor> {
  /**
   * Providers are stored instead of resolved in the constructor, so dependencies are looked up
   * only when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LearningCardRepository> learningCardRepositoryProvider;

  public GetSnippetOfflineInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LearningCardRepository> learningCardRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.learningCardRepositoryProvider = learningCardRepositoryProvider;
  }

  @Override
  public GetSnippetOfflineInteractor get() {
    // The argument order must match the interactor constructor: executor, post-execution thread,
    // then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), learningCardRepositoryProvider.get());
  }

  public static GetSnippetOfflineInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LearningCardRepository> learningCardRepositoryProvider) {
    return new GetSnippetOfflineInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, learningCardRepositoryProvider);
  }

  /**
   * Builds the interactor without any providers, so any caller that already holds the three
   * dependencies can use it.
   */
  public static GetSnippetOfflineInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LearningCardRepository repository) {
    return new GetSnippetOfflineInteractor(threadExecutor, postExecutionThread, repository);
  }
}
