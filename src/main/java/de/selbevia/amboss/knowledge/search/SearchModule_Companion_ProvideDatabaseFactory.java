/*
 * Supplies a SearchDatabase to Dagger. It passes an Android Context and a CrashReporter to
 * SearchModule.Companion.provideDatabase and rejects a null result. This factory caches nothing,
 * so each get resolves both providers and calls the module method again. Whether one database is
 * shared therefore depends on how this factory is wrapped.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchModule_Companion_ProvideDatabaseFactory implements Factory<SearchDatabase> {
    private final Provider<Context> contextProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private SearchModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.contextProvider = contextProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public SearchDatabase get() {
        // Context is resolved before CrashReporter, which matches the module method's parameter
        // order.
        return provideDatabase(contextProvider.get(), crashReporterProvider.get());
    }

    public static SearchModule_Companion_ProvideDatabaseFactory create(
            Provider<Context> contextProvider, Provider<CrashReporter> crashReporterProvider) {
        return new SearchModule_Companion_ProvideDatabaseFactory(contextProvider, crashReporterProvider);
    }

    public static SearchDatabase provideDatabase(Context context, CrashReporter crashReporter) {
        SearchDatabase database = SearchModule.Companion.provideDatabase(context, crashReporter);
        // Throws a NullPointerException when the module method returns null, instead of handing
        // back a missing database.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
