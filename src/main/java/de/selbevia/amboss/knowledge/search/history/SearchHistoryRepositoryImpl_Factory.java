/*
 * Builds SearchHistoryRepositoryImpl for dependency injection from a database provider. get asks
 * the provider for the database and constructs a new repository on each call, while the static
 * create and newInstance methods build the factory or the repository directly.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryRepositoryImpl_Factory implements Factory<SearchHistoryRepositoryImpl> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public SearchHistoryRepositoryImpl_Factory(Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchHistoryRepositoryImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static SearchHistoryRepositoryImpl_Factory create(
      Provider<AvocadoDatabase> databaseProvider) {
    return new SearchHistoryRepositoryImpl_Factory(databaseProvider);
  }

  public static SearchHistoryRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase) {
    return new SearchHistoryRepositoryImpl(avocadoDatabase);
  }
}
