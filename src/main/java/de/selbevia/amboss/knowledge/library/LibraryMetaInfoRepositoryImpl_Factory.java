package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.lt0;
import unnamed.wH;
import unnamed.xu;

/**
 * Factory for the meta-info repository, which receives two dispatchers of the same type xu.
 */
public final class LibraryMetaInfoRepositoryImpl_Factory implements wH<LibraryMetaInfoRepositoryImpl> {
  /**
   * Both dispatcher fields share type xu, so only their position separates the io one from the ui
   * one.
   */
  private final lt0<xu> ioDispatcherProvider;

  private final lt0<xu> uiDispatcherProvider;

  private final lt0<APIProvider> apiProvider;

  private final lt0<AvocadoConfig> configProvider;

  private final lt0<AvocadoDatabase> databaseProvider;

  private final lt0<TimeNow> timeNowProvider;

  private final lt0<Analytics> analyticsProvider;

  private final lt0<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private LibraryMetaInfoRepositoryImpl_Factory(
      lt0<xu> ioDispatcherProvider,
      lt0<xu> uiDispatcherProvider, lt0<APIProvider> apiProvider,
      lt0<AvocadoConfig> configProvider, lt0<AvocadoDatabase> databaseProvider,
      lt0<TimeNow> timeNowProvider, lt0<Analytics> analyticsProvider,
      lt0<LibraryPackageRepository> libraryPackageRepositoryProvider) {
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
    // ioDispatcher must come before uiDispatcher; swapping them still compiles because the types
    // are equal.
    return newInstance(ioDispatcherProvider.get(), uiDispatcherProvider.get(), apiProvider.get(), configProvider.get(), databaseProvider.get(), timeNowProvider.get(), analyticsProvider.get(), libraryPackageRepositoryProvider.get());
  }

  public static LibraryMetaInfoRepositoryImpl_Factory create(
      lt0<xu> ioDispatcherProvider,
      lt0<xu> uiDispatcherProvider, lt0<APIProvider> apiProvider,
      lt0<AvocadoConfig> configProvider, lt0<AvocadoDatabase> databaseProvider,
      lt0<TimeNow> timeNowProvider, lt0<Analytics> analyticsProvider,
      lt0<LibraryPackageRepository> libraryPackageRepositoryProvider) {
    return new LibraryMetaInfoRepositoryImpl_Factory(ioDispatcherProvider, uiDispatcherProvider, apiProvider, configProvider, databaseProvider, timeNowProvider, analyticsProvider, libraryPackageRepositoryProvider);
  }

  /**
   * Same ordering rule: first xu is io, second is ui.
   */
  public static LibraryMetaInfoRepositoryImpl newInstance(xu ioDispatcher,
      xu uiDispatcher, APIProvider apiProvider, AvocadoConfig config,
      AvocadoDatabase database, TimeNow timeNow, Analytics analytics,
      LibraryPackageRepository libraryPackageRepository) {
    return new LibraryMetaInfoRepositoryImpl(ioDispatcher, uiDispatcher, apiProvider, config, database, timeNow, analytics, libraryPackageRepository);
  }
}
