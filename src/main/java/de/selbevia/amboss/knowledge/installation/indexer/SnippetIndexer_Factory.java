package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import unnamed.l03;
import unnamed.v32;

/**
 * Provider-backed factory that fetches both the database and a SnippetDestinationIndexer on each
 * get call, so every SnippetIndexer receives whatever destination indexer that provider returns.
 */
public final class SnippetIndexer_Factory implements v32<SnippetIndexer> {
    private final l03<AvocadoDatabase> databaseProvider;

    private final l03<SnippetDestinationIndexer> destinationIndexerProvider;

    public SnippetIndexer_Factory(l03<AvocadoDatabase> databaseProvider,
            l03<SnippetDestinationIndexer> destinationIndexerProvider) {
        this.databaseProvider = databaseProvider;
        this.destinationIndexerProvider = destinationIndexerProvider;
    }

    public static SnippetIndexer_Factory create(l03<AvocadoDatabase> databaseProvider,
            l03<SnippetDestinationIndexer> destinationIndexerProvider) {
        return new SnippetIndexer_Factory(databaseProvider, destinationIndexerProvider);
    }

    public static SnippetIndexer newInstance(AvocadoDatabase database,
            SnippetDestinationIndexer indexer) {
        return new SnippetIndexer(database, indexer);
    }

    @Override
    public SnippetIndexer get() {
        return newInstance(databaseProvider.get(), destinationIndexerProvider.get());
    }
}
