package de.selbevia.amboss.knowledge.installation.worker.delegate;

import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.lt0;
import unnamed.wH;

/**
 * Supplies LibraryDownloadDelegate instances from eight stored holders. It has no state beyond
 * them.
 */
public final class LibraryDownloadDelegate_Factory implements wH<LibraryDownloadDelegate> {
  private final lt0<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  private final lt0<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final lt0<LibraryPackageDownloader> libraryPackageDownloaderProvider;

  private final lt0<UserTokenProvider> userTokenProvider;

  private final lt0<AvocadoConfig> configProvider;

  private final lt0<CrashReporter> crashReporterProvider;

  private final lt0<TimeNow> timeNowProvider;

  private final lt0<Analytics> analyticsProvider;

  /**
   * Stores the holders without resolving them. Construction stays cheap and does not depend on the
   * order in which dependencies become available.
   */
  private LibraryDownloadDelegate_Factory(
      lt0<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      lt0<LibraryPackageRepository> libraryPackageRepositoryProvider,
      lt0<LibraryPackageDownloader> libraryPackageDownloaderProvider,
      lt0<UserTokenProvider> userTokenProvider, lt0<AvocadoConfig> configProvider,
      lt0<CrashReporter> crashReporterProvider, lt0<TimeNow> timeNowProvider,
      lt0<Analytics> analyticsProvider) {
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.libraryPackageDownloaderProvider = libraryPackageDownloaderProvider;
    this.userTokenProvider = userTokenProvider;
    this.configProvider = configProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.timeNowProvider = timeNowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all eight holders and builds a new delegate. Any caching comes from the
   * holder bindings, not from this method.
   */
  @Override
  public LibraryDownloadDelegate get() {
    // The argument order follows newInstance. Keep the two lists in step when a dependency is
    // added or removed.
    return newInstance(availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), libraryPackageDownloaderProvider.get(), userTokenProvider.get(), configProvider.get(), crashReporterProvider.get(), timeNowProvider.get(), analyticsProvider.get());
  }

  /**
   * The static creator mirrors the private constructor parameter for parameter.
   */
  public static LibraryDownloadDelegate_Factory create(
      lt0<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      lt0<LibraryPackageRepository> libraryPackageRepositoryProvider,
      lt0<LibraryPackageDownloader> libraryPackageDownloaderProvider,
      lt0<UserTokenProvider> userTokenProvider, lt0<AvocadoConfig> configProvider,
      lt0<CrashReporter> crashReporterProvider, lt0<TimeNow> timeNowProvider,
      lt0<Analytics> analyticsProvider) {
    return new LibraryDownloadDelegate_Factory(availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryPackageDownloaderProvider, userTokenProvider, configProvider, crashReporterProvider, timeNowProvider, analyticsProvider);
  }

  /**
   * Direct construction path with resolved values. It does no validation, so a null argument
   * reaches the delegate constructor as is.
   */
  public static LibraryDownloadDelegate newInstance(
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository,
      LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider,
      AvocadoConfig config, CrashReporter crashReporter, TimeNow timeNow, Analytics analytics) {
    return new LibraryDownloadDelegate(availableSpaceRepository, libraryPackageRepository, libraryPackageDownloader, userTokenProvider, config, crashReporter, timeNow, analytics);
  }
}
