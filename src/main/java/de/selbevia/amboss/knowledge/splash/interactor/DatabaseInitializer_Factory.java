/*
 * Creates DatabaseInitializer objects from a database provider and an IO dispatcher provider.
 * create() stores both providers, and each get() reads one value from each and passes them to
 * newInstance.
 */
package de.selbevia.amboss.knowledge.splash.interactor;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseInitializer_Factory implements Factory<DatabaseInitializer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  /**
   * Dispatcher handed to the initializer for its IO work; which threads it uses is fixed by the
   * binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DatabaseInitializer_Factory(Provider<AvocadoDatabase> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DatabaseInitializer get() {
    return newInstance(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DatabaseInitializer_Factory create(Provider<AvocadoDatabase> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DatabaseInitializer_Factory(databaseProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers when the database and dispatcher are already at hand.
   */
  public static DatabaseInitializer newInstance(AvocadoDatabase database,
      CoroutineDispatcher ioDispatcher) {
    return new DatabaseInitializer(database, ioDispatcher);
  }
}
