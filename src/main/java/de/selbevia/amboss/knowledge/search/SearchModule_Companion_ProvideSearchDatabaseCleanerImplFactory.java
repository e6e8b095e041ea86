/*
 * Supplies a SearchDataCleaner for Dagger. get resolves a SearchDatabase from its provider and
 * hands it to SearchModule.Companion.provideSearchDatabaseCleanerImpl. That method's return is
 * declared as the SearchDataCleaner type, so callers see only that type.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory implements Factory<SearchDataCleaner> {
    private final Provider<SearchDatabase> databaseProvider;

    private SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory(
            Provider<SearchDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SearchDataCleaner get() {
        // The cleaner works on whichever database instance the database provider yields, and a new
        // cleaner is built on every call.
        return provideSearchDatabaseCleanerImpl(databaseProvider.get());
    }

    public static SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory create(
            Provider<SearchDatabase> databaseProvider) {
        return new SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory(databaseProvider);
    }

    public static SearchDataCleaner provideSearchDatabaseCleanerImpl(SearchDatabase database) {
        SearchDataCleaner cleaner = SearchModule.Companion.provideSearchDatabaseCleanerImpl(database);
        // A null cleaner throws here rather than being injected.
        Preconditions.checkNotNullFromProvides(cleaner);
        return cleaner;
    }
}
