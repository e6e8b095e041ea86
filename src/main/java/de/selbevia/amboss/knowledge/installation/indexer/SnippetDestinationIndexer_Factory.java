package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import unnamed.l03;
import unnamed.v32;

/**
 * Provider-backed factory producing a new SnippetDestinationIndexer with the database fetched from
 * databaseProvider on each get call.
 */
public final class SnippetDestinationIndexer_Factory implements v32<SnippetDestinationIndexer> {
    private final l03<AvocadoDatabase> databaseProvider;

    public SnippetDestinationIndexer_Factory(l03<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static SnippetDestinationIndexer_Factory create(
            l03<AvocadoDatabase> databaseProvider) {
        return new SnippetDestinationIndexer_Factory(databaseProvider);
    }

    public static SnippetDestinationIndexer newInstance(AvocadoDatabase database) {
        return new SnippetDestinationIndexer(database);
    }

    @Override
    public SnippetDestinationIndexer get() {
        return newInstance(databaseProvider.get());
    }
}
