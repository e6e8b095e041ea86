/*
 * A Dagger factory for AutoLinkIndexer. Each get() call asks the provider for a database and
 * builds a new indexer from it, so instances are not shared.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoLinkIndexer_Factory implements Factory<AutoLinkIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public AutoLinkIndexer_Factory(Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AutoLinkIndexer get() {
    return newInstance(databaseProvider.get());
  }

  public static AutoLinkIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider) {
    return new AutoLinkIndexer_Factory(databaseProvider);
  }

  /**
   * Builds the indexer directly from an existing database, without going through a provider.
   */
  public static AutoLinkIndexer newInstance(AvocadoDatabase db) {
    return new AutoLinkIndexer(db);
  }
}
