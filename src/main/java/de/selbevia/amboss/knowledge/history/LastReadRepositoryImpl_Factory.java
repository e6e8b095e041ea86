/*
 * Supplies LastReadRepositoryImpl instances to Dagger. create() captures four providers (database,
 * article data source, coroutine dispatcher and crash reporter) and stores them. Each get()
 * resolves all four and hands them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready-made objects, bypassing the providers.
 */
package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.article.ArticleDataSource;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LastReadRepositoryImpl_Factory implements Factory<LastReadRepositoryImpl> {
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<ArticleDataSource> articleDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private LastReadRepositoryImpl_Factory(Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.databaseProvider = databaseProvider;
    this.articleDataSourceProvider = articleDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public LastReadRepositoryImpl get() {
    // Arguments are resolved in the constructor's order: database, article data source, IO
    // dispatcher, crash reporter. The providers are called afresh on each get(), so a new
    // repository is built every time.
    return newInstance(databaseProvider.get(), articleDataSourceProvider.get(), ioDispatcherProvider.get(), crashReporterProvider.get());
  }

  public static LastReadRepositoryImpl_Factory create(
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // This is the only way to build the factory, since its constructor is private.
    return new LastReadRepositoryImpl_Factory(databaseProvider, articleDataSourceProvider, ioDispatcherProvider, crashReporterProvider);
  }

  public static LastReadRepositoryImpl newInstance(AvocadoDatabase database,
      ArticleDataSource articleDataSource, CoroutineDispatcher ioDispatcher,
      CrashReporter crashReporter) {
    return new LastReadRepositoryImpl(database, articleDataSource, ioDispatcher, crashReporter);
  }
}
