/*
 * Builds SearchHistoryRepository objects from two providers, one for a SearchDatabase and one for
 * a CoroutineDispatcher. Each get call reads both providers, database first, and passes the values
 * to newInstance, so every call constructs a new repository.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
    private final Provider<SearchDatabase> dbProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private SearchHistoryRepository_Factory(Provider<SearchDatabase> dbProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.dbProvider = dbProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public SearchHistoryRepository get() {
        return newInstance(dbProvider.get(), ioDispatcherProvider.get());
    }

    public static SearchHistoryRepository_Factory create(Provider<SearchDatabase> dbProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new SearchHistoryRepository_Factory(dbProvider, ioDispatcherProvider);
    }

    /**
     * The arguments follow the repository constructor: database first, then dispatcher. Callers
     * with both values in hand can skip the providers.
     */
    public static SearchHistoryRepository newInstance(SearchDatabase db,
            CoroutineDispatcher ioDispatcher) {
        return new SearchHistoryRepository(db, ioDispatcher);
    }
}
