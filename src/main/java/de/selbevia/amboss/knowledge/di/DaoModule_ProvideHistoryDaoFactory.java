/*
 * Provides HistoryDao through DaoModule from an AvocadoDatabase. create stores the module and a
 * database provider. Each get call resolves the database and passes it to the static
 * provideHistoryDao, which asks the module for the DAO and fails on a null result.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.history.HistoryDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DaoModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final DaoModule module;

  private final Provider<AvocadoDatabase> databaseProvider;

  private DaoModule_ProvideHistoryDaoFactory(DaoModule module,
      Provider<AvocadoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    // The database provider is resolved on every call, so the DAO is built from whichever database
    // that provider yields at that moment.
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideHistoryDaoFactory create(DaoModule module,
      Provider<AvocadoDatabase> databaseProvider) {
    return new DaoModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  /**
   * Callers that already hold a database can call this directly and skip the provider.
   */
  public static HistoryDao provideHistoryDao(DaoModule instance, AvocadoDatabase database) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    HistoryDao dao = instance.provideHistoryDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
