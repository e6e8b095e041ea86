/*
 * Supplies LearningCardHistoryRepositoryImpl objects from a single database provider: get fetches
 * the database and passes it through newInstance to the repository constructor.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningCardHistoryRepositoryImpl_Factory implements Factory<LearningCardHistoryRepositoryImpl> {
    private final Provider<AvocadoDatabase> databaseProvider;

    public LearningCardHistoryRepositoryImpl_Factory(Provider<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LearningCardHistoryRepositoryImpl get() {
        // A new repository object is built on every call; only the database provider decides
        // whether the same database instance is reused.
        return newInstance(databaseProvider.get());
    }

    public static LearningCardHistoryRepositoryImpl_Factory create(Provider<AvocadoDatabase> databaseProvider) {
        return new LearningCardHistoryRepositoryImpl_Factory(databaseProvider);
    }

    public static LearningCardHistoryRepositoryImpl newInstance(AvocadoDatabase database) {
        return new LearningCardHistoryRepositoryImpl(database);
    }
}
