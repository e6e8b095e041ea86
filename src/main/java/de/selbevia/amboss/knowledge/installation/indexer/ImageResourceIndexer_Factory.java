/*
 * Builds ImageResourceIndexer instances for dependency injection through Dagger's Factory
 * interface. The three providers are stored at construction. Each get() call asks every provider
 * for a value and passes the results to newInstance. newInstance calls the indexer's constructor
 * in the order database, image indexer, feature relationship indexer.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageResourceIndexer_Factory implements Factory<ImageResourceIndexer> {
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<ImageIndexer> imgIndexerProvider;
    private final Provider<ImageResourceFeatureRelationshipIndexer> imgFeatureIndexerProvider;

    public ImageResourceIndexer_Factory(
        Provider<AvocadoDatabase> databaseProvider,
        Provider<ImageIndexer> imgIndexerProvider,
        Provider<ImageResourceFeatureRelationshipIndexer> imgFeatureIndexerProvider) {
        this.databaseProvider = databaseProvider;
        this.imgIndexerProvider = imgIndexerProvider;
        this.imgFeatureIndexerProvider = imgFeatureIndexerProvider;
    }

    public static ImageResourceIndexer_Factory create(
        Provider<AvocadoDatabase> databaseProvider,
        Provider<ImageIndexer> imgIndexerProvider,
        Provider<ImageResourceFeatureRelationshipIndexer> imgFeatureIndexerProvider) {
        return new ImageResourceIndexer_Factory(databaseProvider, imgIndexerProvider, imgFeatureIndexerProvider);
    }

    public static ImageResourceIndexer newInstance(
        AvocadoDatabase database,
        ImageIndexer imgIndexer,
        ImageResourceFeatureRelationshipIndexer imgFeatureIndexer) {
        return new ImageResourceIndexer(database, imgIndexer, imgFeatureIndexer);
    }

    @Override
    public ImageResourceIndexer get() {
        // A new indexer is built on every call. Whether the database and the two sub-indexers are
        // shared between calls depends only on what the providers hand back.
        return newInstance(databaseProvider.get(), imgIndexerProvider.get(), imgFeatureIndexerProvider.get());
    }
}
