/*
 * Builds GetAgentInteractor objects from a ThreadExecutor, a PostExecutionThread and a
 * PharmaCardRepository, each supplied by a javax.inject.Provider. get() resolves the three
 * providers in that order and passes the values to newInstance(), which calls the constructor.
 * create() is a static alternative to the constructor.
 */
package de.selbevia.amboss.pharma.card.agent;

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgentInteractor_Factory implements Factory<GetAgentInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PharmaCardRepository> repositoryProvider;

  public GetAgentInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaCardRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgentInteractor get() {
    // Builds a new GetAgentInteractor on each call; any sharing of the executor, thread or
    // repository comes from the providers themselves.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetAgentInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaCardRepository> repositoryProvider) {
    return new GetAgentInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Uses the same argument order as get(), so a change to the GetAgentInteractor constructor must
   * be matched in both places.
   */
  public static GetAgentInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PharmaCardRepository repository) {
    return new GetAgentInteractor(threadExecutor, postExecutionThread, repository);
  }
}
