/*
 * Dagger factory for SnippetIndexer. Each get call fetches an AvocadoDatabase and a
 * SnippetDestinationIndexer from their providers and passes both to the constructor, so the
 * snippet indexer receives the destination indexer it sends destinations to. The static create and
 * newInstance build the factory or an indexer directly from given values.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SnippetIndexer_Factory implements Factory<SnippetIndexer> {
    private final Provider<AvocadoDatabase> databaseProvider;

    private final Provider<SnippetDestinationIndexer> destinationIndexerProvider;

    public SnippetIndexer_Factory(Provider<AvocadoDatabase> databaseProvider,
            Provider<SnippetDestinationIndexer> destinationIndexerProvider) {
        this.databaseProvider = databaseProvider;
        this.destinationIndexerProvider = destinationIndexerProvider;
    }

    public static SnippetIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider,
            Provider<SnippetDestinationIndexer> destinationIndexerProvider) {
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
