/*
 * Supplies LibraryInstallDelegate instances for dependency injection from twelve
 * javax.inject.Provider fields, one per constructor argument, including an Android Context and a
 * kotlinx CoroutineDispatcher. As a dagger.internal.Factory, its get takes no arguments: it asks
 * each provider for a value in field order and passes the values to newInstance, which calls the
 * delegate constructor. The providers are fixed once through create and are not read until get
 * runs, so building this factory does no work on any dependency.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LibraryInstallDelegate_Factory implements Factory<LibraryInstallDelegate> {
  /**
   * Provides the Context handed to the delegate. Which Context arrives is decided by the binding
   * behind this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<UserDataClearer> userDataClearerProvider;

  /**
   * The delegate receives whatever CoroutineDispatcher this provider returns. The type does not
   * enforce the io in the name, so the provider passed to create decides which dispatcher is used.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Tracer> tracerProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Private, so create is the only way to build one. The twelve providers are stored without being
   * resolved or checked.
   */
  private LibraryInstallDelegate_Factory(Provider<Context> contextProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Tracer> tracerProvider,
      Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeNow> timeNowProvider, Provider<FileUtils> fileUtilsProvider) {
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
   * Reads all twelve providers on every call, so each delegate gets fresh values unless a provider
   * returns a shared object.
   */
  @Override
  public LibraryInstallDelegate get() {
    return newInstance(contextProvider.get(), libraryAccessManagerProvider.get(), availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), libraryMetaInfoRepositoryProvider.get(), userDataClearerProvider.get(), ioDispatcherProvider.get(), tracerProvider.get(), configProvider.get(), analyticsProvider.get(), timeNowProvider.get(), fileUtilsProvider.get());
  }

  /**
   * Wiring entry point; storing the providers is its only effect.
   */
  public static LibraryInstallDelegate_Factory create(Provider<Context> contextProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Tracer> tracerProvider,
      Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeNow> timeNowProvider, Provider<FileUtils> fileUtilsProvider) {
    return new LibraryInstallDelegate_Factory(contextProvider, libraryAccessManagerProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryMetaInfoRepositoryProvider, userDataClearerProvider, ioDispatcherProvider, tracerProvider, configProvider, analyticsProvider, timeNowProvider, fileUtilsProvider);
  }

  /**
   * Builds the delegate straight from resolved values, so a caller that already holds every
   * dependency can use it without any provider. Its parameter order matches the
   * LibraryInstallDelegate constructor and the order in which get reads the fields.
   */
  public static LibraryInstallDelegate newInstance(Context context,
      LibraryAccessManager libraryAccessManager,
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository,
      LibraryMetaInfoRepository libraryMetaInfoRepository, UserDataClearer userDataClearer,
      CoroutineDispatcher ioDispatcher, Tracer tracer, AvocadoConfig config, Analytics analytics,
      TimeNow timeNow, FileUtils fileUtils) {
    return new LibraryInstallDelegate(context, libraryAccessManager, availableSpaceRepository, libraryPackageRepository, libraryMetaInfoRepository, userDataClearer, ioDispatcher, tracer, config, analytics, timeNow, fileUtils);
  }
}
