/*
 * A Dagger factory for GalleryImageResourceIndexer. Each get() takes a database from the provider
 * and returns a new indexer, so the state set by setUp is never shared between instances.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalleryImageResourceIndexer_Factory implements Factory<GalleryImageResourceIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public GalleryImageResourceIndexer_Factory(Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GalleryImageResourceIndexer get() {
    return newInstance(databaseProvider.get());
  }

  public static GalleryImageResourceIndexer_Factory create(
      Provider<AvocadoDatabase> databaseProvider) {
    return new GalleryImageResourceIndexer_Factory(databaseProvider);
  }

  /**
   * Builds the indexer directly from a given database, bypassing the provider.
   */
  public static GalleryImageResourceIndexer newInstance(AvocadoDatabase db) {
    return new GalleryImageResourceIndexer(db);
  }
}
