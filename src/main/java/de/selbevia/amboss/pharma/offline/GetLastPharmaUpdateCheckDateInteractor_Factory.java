/*
 * Dagger Factory that builds GetLastPharmaUpdateCheckDateInteractor from a thread executor, a
 * post-execution thread and a pharma metadata repository. The constructor or the static create
 * stores the three providers. Each get call resolves all three and hands them to newInstance,
 * which calls the interactor's constructor directly. Each get returns a new interactor, so any
 * reuse of its dependencies comes only from how the providers are scoped.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class GetLastPharmaUpdateCheckDateInteractor_Factory implements Factory<GetLastPharmaUpdateCheckDateInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  public GetLastPharmaUpdateCheckDateInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastPharmaUpdateCheckDateInteractor get() {
    // Providers are resolved in constructor argument order: executor, post-execution thread, then
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetLastPharmaUpdateCheckDateInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new GetLastPharmaUpdateCheckDateInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the interactor without going
   * through providers.
   */
  public static GetLastPharmaUpdateCheckDateInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PharmaMetadataRepository repository) {
    return new GetLastPharmaUpdateCheckDateInteractor(threadExecutor, postExecutionThread, repository);
  }
}
