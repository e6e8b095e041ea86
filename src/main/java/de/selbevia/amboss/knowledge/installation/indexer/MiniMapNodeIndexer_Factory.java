/*
 * Dagger factory for MiniMapNodeIndexer. get asks the provider for an AvocadoDatabase on each call
 * and builds a new indexer with it. The static create and newInstance build the factory or the
 * indexer directly.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MiniMapNodeIndexer_Factory implements Factory<MiniMapNodeIndexer> {
    private final Provider<AvocadoDatabase> databaseProvider;

    public MiniMapNodeIndexer_Factory(Provider<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static MiniMapNodeIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider) {
        return new MiniMapNodeIndexer_Factory(databaseProvider);
    }

    public static MiniMapNodeIndexer newInstance(AvocadoDatabase database) {
        return new MiniMapNodeIndexer(database);
    }

    @Override
    public MiniMapNodeIndexer get() {
        return newInstance(databaseProvider.get());
    }
}
