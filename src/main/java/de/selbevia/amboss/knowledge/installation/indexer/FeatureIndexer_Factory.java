/*
 * A Dagger factory for FeatureIndexer. get() fetches the database from the provider on every call
 * and wraps it in a new indexer.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureIndexer_Factory implements Factory<FeatureIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public FeatureIndexer_Factory(Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeatureIndexer get() {
    return newInstance(databaseProvider.get());
  }

  public static FeatureIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider) {
    return new FeatureIndexer_Factory(databaseProvider);
  }

  /**
   * Builds a FeatureIndexer directly from a database that is already in hand.
   */
  public static FeatureIndexer newInstance(AvocadoDatabase db) {
    return new FeatureIndexer(db);
  }
}
