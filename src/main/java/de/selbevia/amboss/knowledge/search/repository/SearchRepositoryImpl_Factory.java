/*
 * Builds SearchRepositoryImpl objects from three providers: a CoroutineDispatcher, a
 * DataSourceList and a SearchSpec. create stores them. get reads them in that order on every call
 * and forwards the results to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.DataSourceList;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<DataSourceList> dataSourceListProvider;

    private final Provider<SearchSpec> searchSpecProvider;

    private SearchRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<DataSourceList> dataSourceListProvider,
            Provider<SearchSpec> searchSpecProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.dataSourceListProvider = dataSourceListProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    @Override
    public SearchRepositoryImpl get() {
        // Every call asks each provider again, so each value follows whatever scope its provider
        // applies. The factory itself keeps no built instance.
        return newInstance(ioDispatcherProvider.get(), dataSourceListProvider.get(), searchSpecProvider.get());
    }

    public static SearchRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<DataSourceList> dataSourceListProvider,
            Provider<SearchSpec> searchSpecProvider) {
        return new SearchRepositoryImpl_Factory(ioDispatcherProvider, dataSourceListProvider, searchSpecProvider);
    }

    /**
     * Takes the same three values in constructor order, for callers that already hold them.
     */
    public static SearchRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
            DataSourceList dataSourceList, SearchSpec searchSpec) {
        return new SearchRepositoryImpl(ioDispatcher, dataSourceList, searchSpec);
    }
}
