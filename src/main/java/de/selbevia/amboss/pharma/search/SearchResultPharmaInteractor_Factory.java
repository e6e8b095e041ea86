/*
 * Dagger Factory for SearchResultPharmaInteractor, built from a thread executor, a post-execution
 * thread and a pharma search repository. The providers are kept from the constructor or from the
 * static create. Each get call resolves all three and passes them to newInstance, which calls the
 * interactor's constructor. Every get call yields a new interactor, and since the interactor holds
 * per-search fields, callers that need separate searches can take separate instances.
 */
package de.selbevia.amboss.pharma.search;

import de.selbevia.amboss.pharma.search.repository.PharmaSearchRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SearchResultPharmaInteractor_Factory implements Factory<SearchResultPharmaInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PharmaSearchRepository> pharmaSearchRepositoryProvider;

  public SearchResultPharmaInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaSearchRepository> pharmaSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pharmaSearchRepositoryProvider = pharmaSearchRepositoryProvider;
  }

  @Override
  public SearchResultPharmaInteractor get() {
    // Dependencies are resolved on every get call, in constructor argument order: executor,
    // post-execution thread, repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pharmaSearchRepositoryProvider.get());
  }

  public static SearchResultPharmaInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaSearchRepository> pharmaSearchRepositoryProvider) {
    return new SearchResultPharmaInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, pharmaSearchRepositoryProvider);
  }

  /**
   * Builds the interactor directly from concrete dependencies, without any provider lookup.
   */
  public static SearchResultPharmaInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PharmaSearchRepository pharmaSearchRepository) {
    return new SearchResultPharmaInteractor(threadExecutor, postExecutionThread, pharmaSearchRepository);
  }
}
