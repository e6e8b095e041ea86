package de.selbevia.amboss.knowledge.installation.worker.delegate;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.lt0;
import unnamed.wH;
import unnamed.xu;

/**
 * Supplies LibraryInstallDelegate instances from twelve stored holders, including a Context and an
 * I/O dispatcher value.
 */
public final class LibraryInstallDelegate_Factory implements wH<LibraryInstallDelegate> {
  private final lt0<Context> contextProvider;

  private final lt0<LibraryAccessManager> libraryAccessManagerProvider;

  private final lt0<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  private final lt0<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final lt0<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final lt0<UserDataClearer> userDataClearerProvider;

  private final lt0<xu> ioDispatcherProvider;

  private final lt0<Tracer> tracerProvider;

  private final lt0<AvocadoConfig> configProvider;

  private final lt0<Analytics> analyticsProvider;

  private final lt0<TimeNow> timeNowProvider;

  private final lt0<FileUtils> fileUtilsProvider;

  /**
   * Only assigns fields. Nothing is resolved until get() is called.
   */
  private LibraryInstallDelegate_Factory(lt0<Context> contextProvider,
      lt0<LibraryAccessManager> libraryAccessManagerProvider,
      lt0<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      lt0<LibraryPackageRepository> libraryPackageRepositoryProvider,
      lt0<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      lt0<UserDataClearer> userDataClearerProvider,
      lt0<xu> ioDispatcherProvider, lt0<Tracer> tracerProvider,
      lt0<AvocadoConfig> configProvider, lt0<Analytics> analyticsProvider,
      lt0<TimeNow> timeNowProvider, lt0<FileUtils> fileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.userDataClearerProvider = userDataClearerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.tracerProvider = tracerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeNowProvider = timeNowProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Resolves all twelve holders on each call and returns a new delegate. If the Context holder
   * yields a short-lived Context, each delegate keeps whatever it was given at this call.
   */
  @Override
  public LibraryInstallDelegate get() {
    // The argument order must match newInstance. FileUtils is last, after TimeNow.
    return newInstance(contextProvider.get(), libraryAccessManagerProvider.get(), availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), libraryMetaInfoRepositoryProvider.get(), userDataClearerProvider.get(), ioDispatcherProvider.get(), tracerProvider.get(), configProvider.get(), analyticsProvider.get(), timeNowProvider.get(), fileUtilsProvider.get());
  }

  /**
   * The static creator. Its parameter order is the constructor's, and create() adds nothing else.
   */
  public static LibraryInstallDelegate_Factory create(lt0<Context> contextProvider,
      lt0<LibraryAccessManager> libraryAccessManagerProvider,
      lt0<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      lt0<LibraryPackageRepository> libraryPackageRepositoryProvider,
      lt0<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      lt0<UserDataClearer> userDataClearerProvider,
      lt0<xu> ioDispatcherProvider, lt0<Tracer> tracerProvider,
      lt0<AvocadoConfig> configProvider, lt0<Analytics> analyticsProvider,
      lt0<TimeNow> timeNowProvider, lt0<FileUtils> fileUtilsProvider) {
    return new LibraryInstallDelegate_Factory(contextProvider, libraryAccessManagerProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryMetaInfoRepositoryProvider, userDataClearerProvider, ioDispatcherProvider, tracerProvider, configProvider, analyticsProvider, timeNowProvider, fileUtilsProvider);
  }

  /**
   * Direct construction path from resolved values. It does no null or consistency checks of its
   * own.
   */
  public static LibraryInstallDelegate newInstance(Context context,
      LibraryAccessManager libraryAccessManager,
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository,
      LibraryMetaInfoRepository libraryMetaInfoRepository, UserDataClearer userDataClearer,
      xu ioDispatcher, Tracer tracer, AvocadoConfig config, Analytics analytics,
      TimeNow timeNow, FileUtils fileUtils) {
    return new LibraryInstallDelegate(context, libraryAccessManager, availableSpaceRepository, libraryPackageRepository, libraryMetaInfoRepository, userDataClearer, ioDispatcher, tracer, config, analytics, timeNow, fileUtils);
  }
}
