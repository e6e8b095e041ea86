/*
 * Builds StudyObjectiveRepositoryImpl instances for dependency injection from four providers: a
 * database, an account manager, an online data source and a coroutine dispatcher. create() wraps
 * the providers in a factory. get() pulls a value from each provider and hands them to
 * newInstance(), which calls the constructor directly. No provider is read until get() runs, so
 * the factory can be built before its dependencies are available.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StudyObjectiveRepositoryImpl_Factory implements Factory<StudyObjectiveRepositoryImpl> {
  /**
   * Each provider is asked for its value again on every get() call; whether the resulting objects
   * are shared depends on how the providers themselves are scoped.
   */
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<StudyObjectiveOnlineDataSource> studyObjectivesOnlineDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private StudyObjectiveRepositoryImpl_Factory(Provider<AvocadoDatabase> databaseProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<StudyObjectiveOnlineDataSource> studyObjectivesOnlineDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.studyObjectivesOnlineDataSourceProvider = studyObjectivesOnlineDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves the four dependencies in constructor order and builds a new repository. Nothing is
   * cached here, so two calls return two distinct repositories.
   */
  @Override
  public StudyObjectiveRepositoryImpl get() {
    return newInstance(databaseProvider.get(), avocadoAccountManagerProvider.get(), studyObjectivesOnlineDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static StudyObjectiveRepositoryImpl_Factory create(
      Provider<AvocadoDatabase> databaseProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<StudyObjectiveOnlineDataSource> studyObjectivesOnlineDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StudyObjectiveRepositoryImpl_Factory(databaseProvider, avocadoAccountManagerProvider, studyObjectivesOnlineDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Takes the dependencies as plain values, so a caller that already holds them can build the
   * repository without any provider.
   */
  public static StudyObjectiveRepositoryImpl newInstance(AvocadoDatabase database,
      AvocadoAccountManager avocadoAccountManager,
      StudyObjectiveOnlineDataSource studyObjectivesOnlineDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new StudyObjectiveRepositoryImpl(database, avocadoAccountManager, studyObjectivesOnlineDataSource, ioDispatcher);
  }
}
