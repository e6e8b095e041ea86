/*
 * Builds SearchOnlineInteractor instances for injection. The constructor and create keep five
 * providers. Each get resolves all five afresh and passes them to newInstance, so every call
 * produces a new interactor with the current dependencies.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchOnlineInteractor_Factory implements Factory<SearchOnlineInteractor> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LearningCardRepository> learningCardRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * The parameter order is thread executor, post-execution thread, search repository, learning
     * card repository, analytics. It must match newInstance and the interactor constructor, while
     * the field declarations follow a different order.
     */
    public SearchOnlineInteractor_Factory(Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2, Provider<SearchRepository> provider3, Provider<LearningCardRepository> provider4, Provider<Analytics> provider5) {
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
        this.searchRepositoryProvider = provider3;
        this.learningCardRepositoryProvider = provider4;
        this.analyticsProvider = provider5;
    }

    public static SearchOnlineInteractor_Factory create(Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2, Provider<SearchRepository> provider3, Provider<LearningCardRepository> provider4, Provider<Analytics> provider5) {
        return new SearchOnlineInteractor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds an interactor directly from already resolved dependencies, without going through
     * providers.
     */
    public static SearchOnlineInteractor newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository searchRepository, LearningCardRepository learningCardRepository, Analytics analytics) {
        return new SearchOnlineInteractor(threadExecutor, postExecutionThread, searchRepository, learningCardRepository, analytics);
    }

    @Override
    public SearchOnlineInteractor get() {
        // Providers are read in constructor-parameter order; each has a distinct type, so a swap
        // would fail to compile.
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.searchRepositoryProvider.get(), this.learningCardRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
