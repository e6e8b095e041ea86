package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import unnamed.l03;
import unnamed.v32;

/**
 * Provider-backed factory that builds a MiniMapNodeIndexer from the database supplied by
 * databaseProvider on each get call.
 */
public final class MiniMapNodeIndexer_Factory implements v32<MiniMapNodeIndexer> {
    private final l03<AvocadoDatabase> databaseProvider;

    public MiniMapNodeIndexer_Factory(l03<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static MiniMapNodeIndexer_Factory create(l03<AvocadoDatabase> databaseProvider) {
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
