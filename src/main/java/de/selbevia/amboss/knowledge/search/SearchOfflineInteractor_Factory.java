/*
 * Builds SearchOfflineInteractor instances for injection. Each get call resolves the repository,
 * thread executor and post-execution thread providers afresh and passes them to newInstance, so
 * every call yields a new interactor.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchOfflineInteractor_Factory implements Factory<SearchOfflineInteractor> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameters arrive in the order repository, thread executor, post-execution thread, matching
     * newInstance and the interactor constructor; the fields are declared in a different order, so
     * assignments go by name, not position.
     */
    public SearchOfflineInteractor_Factory(Provider<SearchRepository> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        this.searchRepositoryProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
    }

    public static SearchOfflineInteractor_Factory create(Provider<SearchRepository> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        return new SearchOfflineInteractor_Factory(provider, provider2, provider3);
    }

    public static SearchOfflineInteractor newInstance(SearchRepository searchRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SearchOfflineInteractor(searchRepository, threadExecutor, postExecutionThread);
    }

    @Override
    public SearchOfflineInteractor get() {
        // Provider order here must match the parameter order of newInstance.
        return newInstance(this.searchRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
