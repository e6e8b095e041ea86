/*
 * Creates LibraryTreeIndexer instances from a database provider and an analytics provider. On each
 * get() call it asks both providers for a value and passes them through newInstance to the
 * indexer's constructor.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LibraryTreeIndexer_Factory implements Factory<LibraryTreeIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public LibraryTreeIndexer_Factory(Provider<AvocadoDatabase> databaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.databaseProvider = databaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static LibraryTreeIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new LibraryTreeIndexer_Factory(databaseProvider, analyticsProvider);
  }

  public static LibraryTreeIndexer newInstance(AvocadoDatabase database, Analytics analytics) {
    return new LibraryTreeIndexer(database, analytics);
  }

  @Override
  public LibraryTreeIndexer get() {
    // Each call builds a new indexer, so indexers obtained here never share parsing fields with
    // one another.
    return newInstance(databaseProvider.get(), analyticsProvider.get());
  }
}
