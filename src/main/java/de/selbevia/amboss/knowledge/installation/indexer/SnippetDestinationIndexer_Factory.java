/*
 * Dagger factory for SnippetDestinationIndexer. Each get call fetches an AvocadoDatabase from the
 * provider and constructs a new indexer. The static create and newInstance build the factory or an
 * indexer without a provider.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SnippetDestinationIndexer_Factory implements Factory<SnippetDestinationIndexer> {
    private final Provider<AvocadoDatabase> databaseProvider;

    public SnippetDestinationIndexer_Factory(Provider<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static SnippetDestinationIndexer_Factory create(
            Provider<AvocadoDatabase> databaseProvider) {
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
