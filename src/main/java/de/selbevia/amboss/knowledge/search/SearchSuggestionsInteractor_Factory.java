/*
 * Dagger factory for SearchSuggestionsInteractor. It keeps providers for the thread executor,
 * post-execution thread, search repository and analytics, and get takes one value from each and
 * passes them to the constructor in that order. newInstance is the static path for callers that
 * already hold the four values and need no providers.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchSuggestionsInteractor_Factory implements Factory<SearchSuggestionsInteractor> {
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;

    public SearchSuggestionsInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Analytics> analyticsProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public static SearchSuggestionsInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Analytics> analyticsProvider) {
        return new SearchSuggestionsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider, analyticsProvider);
    }

    public static SearchSuggestionsInteractor newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository searchRepository, Analytics analytics) {
        return new SearchSuggestionsInteractor(threadExecutor, postExecutionThread, searchRepository, analytics);
    }

    /**
     * Returns a new interactor on each call, so the searchQuery field set by getSearchSuggestions
     * is not shared between the instances it returns.
     */
    @Override
    public SearchSuggestionsInteractor get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.searchRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
