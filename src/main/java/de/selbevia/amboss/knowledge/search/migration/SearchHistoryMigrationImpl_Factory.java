/*
 * Builds SearchHistoryMigrationImpl objects from a SearchDatabase provider. create wraps the
 * provider, and each get call fetches a database from it and passes it to newInstance.
 */
package de.selbevia.amboss.knowledge.search.migration;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryMigrationImpl_Factory implements Factory<SearchHistoryMigrationImpl> {
    private final Provider<SearchDatabase> searchDatabaseProvider;

    private SearchHistoryMigrationImpl_Factory(Provider<SearchDatabase> searchDatabaseProvider) {
        this.searchDatabaseProvider = searchDatabaseProvider;
    }

    @Override
    public SearchHistoryMigrationImpl get() {
        return newInstance(searchDatabaseProvider.get());
    }

    public static SearchHistoryMigrationImpl_Factory create(
            Provider<SearchDatabase> searchDatabaseProvider) {
        return new SearchHistoryMigrationImpl_Factory(searchDatabaseProvider);
    }

    /**
     * Callers that already hold a SearchDatabase can use this without any provider, because it
     * calls the constructor directly.
     */
    public static SearchHistoryMigrationImpl newInstance(SearchDatabase searchDatabase) {
        return new SearchHistoryMigrationImpl(searchDatabase);
    }
}
