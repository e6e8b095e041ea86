/*
 * Obtains the SnippetDestinationDao from an AvocadoDatabase through
 * AvoApplicationModule.provideSnippetDestinationDao, so the DAO can be injected without consumers
 * touching the database itself. get() resolves the database provider, and the static helper
 * null-checks the DAO the module returns.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestinationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideSnippetDestinationDaoFactory implements Factory<SnippetDestinationDao> {
  private final Provider<AvocadoDatabase> databaseProvider;

  public AvoApplicationModule_ProvideSnippetDestinationDaoFactory(
      Provider<AvocadoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SnippetDestinationDao get() {
    // Every call resolves the database provider first, so any database creation that provider
    // performs happens before the DAO is requested.
    return provideSnippetDestinationDao(databaseProvider.get());
  }

  public static AvoApplicationModule_ProvideSnippetDestinationDaoFactory create(
      Provider<AvocadoDatabase> databaseProvider) {
    return new AvoApplicationModule_ProvideSnippetDestinationDaoFactory(databaseProvider);
  }

  public static SnippetDestinationDao provideSnippetDestinationDao(AvocadoDatabase database) {
    SnippetDestinationDao dao = AvoApplicationModule.provideSnippetDestinationDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
