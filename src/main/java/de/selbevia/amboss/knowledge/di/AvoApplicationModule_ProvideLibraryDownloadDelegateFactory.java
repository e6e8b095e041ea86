/*
 * Builds a LibraryDownloadDelegate on demand by handing eight dependencies to
 * AvoApplicationModule.provideLibraryDownloadDelegate. The factory keeps the module and one
 * Provider per dependency. Each get() pulls a value from every Provider and passes them, with the
 * module, to the static provideLibraryDownloadDelegate. That method calls the module and rejects a
 * null result.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideLibraryDownloadDelegateFactory implements Factory<LibraryDownloadDelegate> {
  /**
   * Module whose instance method builds the delegate; the same module object is used by every
   * get() call on this factory.
   */
  private final AvoApplicationModule module;
  
  /**
   * One Provider per argument of the module method, in that method's parameter order; none is
   * resolved until get() runs, so building the factory creates no dependency.
   */
  private final Provider<LibraryPackageDownloader> libraryPackageDownloaderProvider;
  
  private final Provider<UserTokenProvider> userTokenProvider;
  
  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;
  
  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;
  
  private final Provider<AvocadoConfig> configProvider;
  
  private final Provider<Analytics> analyticsProvider;
  
  private final Provider<CrashReporter> crashReporterProvider;
  
  private final Provider<TimeNow> timeNowProvider;
  
  /**
   * Private so that create is the only way to build the factory; it just stores its arguments and
   * does not check them for null.
   */
  private AvoApplicationModule_ProvideLibraryDownloadDelegateFactory(AvoApplicationModule module,
      Provider<LibraryPackageDownloader> libraryPackageDownloaderProvider,
      Provider<UserTokenProvider> userTokenProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider) {
    this.module = module;
    this.libraryPackageDownloaderProvider = libraryPackageDownloaderProvider;
    this.userTokenProvider = userTokenProvider;
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public LibraryDownloadDelegate get() {
    // Each call resolves all eight Providers afresh, left to right as written, and returns what
    // the module builds from them; whether two calls yield the same delegate depends on the module
    // and Providers, not on this factory.
    return provideLibraryDownloadDelegate(module, libraryPackageDownloaderProvider.get(), userTokenProvider.get(), availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), configProvider.get(), analyticsProvider.get(), crashReporterProvider.get(), timeNowProvider.get());
  }

  
  /**
   * Returns a new factory on every call, unlike the TimeNow factory in this package, which reuses
   * one instance.
   */
  public static AvoApplicationModule_ProvideLibraryDownloadDelegateFactory create(
      AvoApplicationModule module,
      Provider<LibraryPackageDownloader> libraryPackageDownloaderProvider,
      Provider<UserTokenProvider> userTokenProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider) {
    return new AvoApplicationModule_ProvideLibraryDownloadDelegateFactory(module, libraryPackageDownloaderProvider, userTokenProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, configProvider, analyticsProvider, crashReporterProvider, timeNowProvider);
  }

  
  /**
   * Lets a caller that already holds the eight values build a delegate directly, skipping the
   * Providers; get() also goes through here, so both paths share the same null check.
   */
  public static LibraryDownloadDelegate provideLibraryDownloadDelegate(AvoApplicationModule instance,
      LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider,
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository, AvocadoConfig config, Analytics analytics,
      CrashReporter crashReporter, TimeNow timeNow) {
    var $result = instance.provideLibraryDownloadDelegate(libraryPackageDownloader, userTokenProvider, availableSpaceRepository, libraryPackageRepository, config, analytics, crashReporter, timeNow);
    // Throws a NullPointerException if the module returned null, so a null delegate fails here
    // instead of at its first use.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
