/*
 * Supplies LibraryDownloadDelegate instances for dependency injection by holding one
 * javax.inject.Provider per constructor argument, eight in all. It implements
 * dagger.internal.Factory, so get takes no arguments and every input comes from the providers,
 * which are fixed through create. Each get resolves all eight providers and passes the values to
 * newInstance, which calls the delegate's constructor in the same order.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryDownloadDelegate_Factory implements Factory<LibraryDownloadDelegate> {
  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<LibraryPackageDownloader> libraryPackageDownloaderProvider;

  /**
   * Named after its type, with no extra Provider suffix. Calling get on it yields a
   * UserTokenProvider object, and that object, not a token, is what the delegate receives.
   */
  private final Provider<UserTokenProvider> userTokenProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so instances come only from create. The eight providers are kept as given, and none
   * of them is resolved here.
   */
  private LibraryDownloadDelegate_Factory(
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<LibraryPackageDownloader> libraryPackageDownloaderProvider,
      Provider<UserTokenProvider> userTokenProvider, Provider<AvocadoConfig> configProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<Analytics> analyticsProvider) {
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
   * Resolves all eight providers on every call. Whether two delegates share a dependency therefore
   * depends only on what each provider returns.
   */
  @Override
  public LibraryDownloadDelegate get() {
    return newInstance(availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), libraryPackageDownloaderProvider.get(), userTokenProvider.get(), configProvider.get(), crashReporterProvider.get(), timeNowProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LibraryDownloadDelegate_Factory create(
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<LibraryPackageDownloader> libraryPackageDownloaderProvider,
      Provider<UserTokenProvider> userTokenProvider, Provider<AvocadoConfig> configProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<Analytics> analyticsProvider) {
    return new LibraryDownloadDelegate_Factory(availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryPackageDownloaderProvider, userTokenProvider, configProvider, crashReporterProvider, timeNowProvider, analyticsProvider);
  }

  /**
   * Constructs the delegate from values that are already resolved. The parameter order matches the
   * LibraryDownloadDelegate constructor and the order in which get reads its providers.
   */
  public static LibraryDownloadDelegate newInstance(
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository,
      LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider,
      AvocadoConfig config, CrashReporter crashReporter, TimeNow timeNow, Analytics analytics) {
    return new LibraryDownloadDelegate(availableSpaceRepository, libraryPackageRepository, libraryPackageDownloader, userTokenProvider, config, crashReporter, timeNow, analytics);
  }
}
