/*
 * A Dagger factory for ImageResourceFeatureRelationshipIndexer. Each get() fetches a database from
 * the provider and builds a new indexer. Because of this, the image resource id held by one
 * indexer is never seen by another instance.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageResourceFeatureRelationshipIndexer_Factory implements Factory<ImageResourceFeatureRelationshipIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public ImageResourceFeatureRelationshipIndexer_Factory(
      Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ImageResourceFeatureRelationshipIndexer get() {
    return newInstance(databaseProvider.get());
  }

  public static ImageResourceFeatureRelationshipIndexer_Factory create(
      Provider<AvocadoDatabase> databaseProvider) {
    return new ImageResourceFeatureRelationshipIndexer_Factory(databaseProvider);
  }

  /**
   * Builds the indexer directly from an existing database, without a provider.
   */
  public static ImageResourceFeatureRelationshipIndexer newInstance(AvocadoDatabase db) {
    return new ImageResourceFeatureRelationshipIndexer(db);
  }
}
