/*
 * Constructs LibraryMetaInfoRepositoryImpl from eight providers: io and ui dispatchers, the API
 * provider, app config, the database, a clock, analytics and the library package repository.
 * create stores them. get resolves each in order and passes the values through newInstance to the
 * constructor. Nothing is cached, so each get yields a new repository. The dispatchers are told
 * apart only by position.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for the meta-info repository, which receives two dispatchers of the same type CoroutineDispatcher.
 */
public final class LibraryMetaInfoRepositoryImpl_Factory implements Factory<LibraryMetaInfoRepositoryImpl> {
  /**
   * Both dispatcher fields share type CoroutineDispatcher, so only their position separates the io one from the ui
   * one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * This field is a Provider of APIProvider, while newInstance's parameter of the same name is the
   * APIProvider itself. The two share a name but differ in type.
   */
  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Last constructor input; its value comes from whatever LibraryPackageRepository binding the
   * component supplies.
   */
  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private LibraryMetaInfoRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<AvocadoConfig> configProvider, Provider<AvocadoDatabase> databaseProvider,
      Provider<TimeNow> timeNowProvider, Provider<Analytics> analyticsProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider) {
    // Assigning io first and ui second keeps the field order aligned with the constructor
    // parameters. Swapping these two lines would still compile, yet it would give the repository
    // the wrong dispatcher.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.timeNowProvider = timeNowProvider;
    this.analyticsProvider = analyticsProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
  }

  @Override
  public LibraryMetaInfoRepositoryImpl get() {
    // ioDispatcherProvider is read before uiDispatcherProvider, matching newInstance. Because both
    // return CoroutineDispatcher, a reversed pair would go unnoticed by the compiler.
    return newInstance(ioDispatcherProvider.get(), uiDispatcherProvider.get(), apiProvider.get(), configProvider.get(), databaseProvider.get(), timeNowProvider.get(), analyticsProvider.get(), libraryPackageRepositoryProvider.get());
  }

  public static LibraryMetaInfoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<AvocadoConfig> configProvider, Provider<AvocadoDatabase> databaseProvider,
      Provider<TimeNow> timeNowProvider, Provider<Analytics> analyticsProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider) {
    // Forwards the eight providers in the same order the constructor stores them, io dispatcher
    // first.
    return new LibraryMetaInfoRepositoryImpl_Factory(ioDispatcherProvider, uiDispatcherProvider, apiProvider, configProvider, databaseProvider, timeNowProvider, analyticsProvider, libraryPackageRepositoryProvider);
  }

  /**
   * Same ordering rule: first CoroutineDispatcher is io, second is ui.
   */
  public static LibraryMetaInfoRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher uiDispatcher, APIProvider apiProvider, AvocadoConfig config,
      AvocadoDatabase database, TimeNow timeNow, Analytics analytics,
      LibraryPackageRepository libraryPackageRepository) {
    return new LibraryMetaInfoRepositoryImpl(ioDispatcher, uiDispatcher, apiProvider, config, database, timeNow, analytics, libraryPackageRepository);
  }
}
