package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

/**
 * Each get builds a new interactor, taking one fresh value from every provider.
 */
public final class SearchSuggestionsInteractor_Factory implements InstanceFactory<SearchSuggestionsInteractor> {
    private final InstanceProvider<ThreadExecutor> threadExecutorProvider;
    private final InstanceProvider<PostExecutionThread> postExecutionThreadProvider;
    private final InstanceProvider<SearchRepository> searchRepositoryProvider;
    private final InstanceProvider<Analytics> analyticsProvider;

    public SearchSuggestionsInteractor_Factory(InstanceProvider<ThreadExecutor> threadExecutorProvider, InstanceProvider<PostExecutionThread> postExecutionThreadProvider, InstanceProvider<SearchRepository> searchRepositoryProvider, InstanceProvider<Analytics> analyticsProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Only wraps the providers. Nothing is fetched until get is called.
     */
    public static SearchSuggestionsInteractor_Factory create(InstanceProvider<ThreadExecutor> threadExecutorProvider, InstanceProvider<PostExecutionThread> postExecutionThreadProvider, InstanceProvider<SearchRepository> searchRepositoryProvider, InstanceProvider<Analytics> analyticsProvider) {
        return new SearchSuggestionsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider, analyticsProvider);
    }

    /**
     * Builds an interactor directly from given dependencies, without providers.
     */
    public static SearchSuggestionsInteractor newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository searchRepository, Analytics analytics) {
        return new SearchSuggestionsInteractor(threadExecutor, postExecutionThread, searchRepository, analytics);
    }

    @Override
    public SearchSuggestionsInteractor get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.searchRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
