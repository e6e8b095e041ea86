/*
 * A Dagger factory for ImageIndexer. get() takes a database from the provider each time and
 * returns a new indexer around it.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageIndexer_Factory implements Factory<ImageIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public ImageIndexer_Factory(Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ImageIndexer get() {
    return newInstance(databaseProvider.get());
  }

  public static ImageIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider) {
    return new ImageIndexer_Factory(databaseProvider);
  }

  /**
   * Creates an ImageIndexer straight from the given database.
   */
  public static ImageIndexer newInstance(AvocadoDatabase db) {
    return new ImageIndexer(db);
  }
}
