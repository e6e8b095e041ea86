/*
 * Supplies LearningCardIndexer instances by holding providers for the database, the minimap node
 * indexer and the gallery image indexer. Nothing is resolved until get(). get() fetches one value
 * from each provider and forwards them through newInstance to the indexer's constructor in that
 * same order.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningCardIndexer_Factory implements Factory<LearningCardIndexer> {
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<MiniMapNodeIndexer> miniMapNodeIndexerProvider;
    private final Provider<GalleryImageResourceIndexer> galleryIndexerProvider;

    public LearningCardIndexer_Factory(
        Provider<AvocadoDatabase> databaseProvider,
        Provider<MiniMapNodeIndexer> miniMapNodeIndexerProvider,
        Provider<GalleryImageResourceIndexer> galleryIndexerProvider) {
        this.databaseProvider = databaseProvider;
        this.miniMapNodeIndexerProvider = miniMapNodeIndexerProvider;
        this.galleryIndexerProvider = galleryIndexerProvider;
    }

    public static LearningCardIndexer_Factory create(
        Provider<AvocadoDatabase> databaseProvider,
        Provider<MiniMapNodeIndexer> miniMapNodeIndexerProvider,
        Provider<GalleryImageResourceIndexer> galleryIndexerProvider) {
        return new LearningCardIndexer_Factory(databaseProvider, miniMapNodeIndexerProvider, galleryIndexerProvider);
    }

    public static LearningCardIndexer newInstance(
        AvocadoDatabase database,
        MiniMapNodeIndexer miniMapNodeIndexer,
        GalleryImageResourceIndexer galleryIndexer) {
        return new LearningCardIndexer(database, miniMapNodeIndexer, galleryIndexer);
    }

    @Override
    public LearningCardIndexer get() {
        // Every call constructs a fresh indexer with its own question id list and xid field.
        // Whether the nested indexers are shared between indexers depends on what their providers
        // return.
        return newInstance(databaseProvider.get(), miniMapNodeIndexerProvider.get(), galleryIndexerProvider.get());
    }
}
