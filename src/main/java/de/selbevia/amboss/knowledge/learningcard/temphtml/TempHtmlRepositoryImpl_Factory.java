/*
 * Builds TempHtmlRepositoryImpl objects for dependency injection from a database provider and an
 * I/O coroutine dispatcher provider. The injector keeps the factory returned by create and calls
 * get, which reads both providers and hands the values to newInstance; newInstance can also be
 * called directly with ready-made values.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TempHtmlRepositoryImpl_Factory implements Factory<TempHtmlRepositoryImpl> {
  private final Provider<AvocadoDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TempHtmlRepositoryImpl_Factory(Provider<AvocadoDatabase> dbProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbProvider = dbProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TempHtmlRepositoryImpl get() {
    // Arguments are evaluated left to right, so the database provider is read before the
    // dispatcher provider, and every call constructs a new repository object.
    return newInstance(dbProvider.get(), ioDispatcherProvider.get());
  }

  public static TempHtmlRepositoryImpl_Factory create(Provider<AvocadoDatabase> dbProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TempHtmlRepositoryImpl_Factory(dbProvider, ioDispatcherProvider);
  }

  public static TempHtmlRepositoryImpl newInstance(AvocadoDatabase db,
      CoroutineDispatcher ioDispatcher) {
    return new TempHtmlRepositoryImpl(db, ioDispatcher);
  }
}
