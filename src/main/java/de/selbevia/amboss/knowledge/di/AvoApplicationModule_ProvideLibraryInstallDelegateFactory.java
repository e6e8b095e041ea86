/*
 * Builds a LibraryInstallDelegate on demand from twelve dependencies, including the Android
 * Context and a coroutine dispatcher, by calling
 * AvoApplicationModule.provideLibraryInstallDelegate. The factory holds the module and one
 * Provider per dependency. get() resolves them all and routes through the static
 * provideLibraryInstallDelegate, which calls the module and throws if it returns null.
 * Construction happens only through create.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideLibraryInstallDelegateFactory implements Factory<LibraryInstallDelegate> {
  /**
   * Module instance that performs the actual construction; it is shared by every get() on this
   * factory.
   */
  private final AvoApplicationModule module;
  
  /**
   * Supplies the Context passed first to the module; this factory never uses the Context itself.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;
  
  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;
  
  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;
  
  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;
  
  private final Provider<UserDataClearer> userDataClearerProvider;
  
  /**
   * Supplies the value passed as ioDispatcher; the factory only forwards it and does not choose or
   * switch threads itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  
  private final Provider<Tracer> tracerProvider;
  
  private final Provider<AvocadoConfig> configProvider;
  
  private final Provider<Analytics> analyticsProvider;
  
  private final Provider<TimeNow> timeNowProvider;
  
  private final Provider<FileUtils> fileUtilsProvider;
  
  /**
   * Private constructor reached only from create; it stores the thirteen arguments as given, with
   * no null checks.
   */
  private AvoApplicationModule_ProvideLibraryInstallDelegateFactory(AvoApplicationModule module,
      Provider<Context> contextProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Tracer> tracerProvider,
      Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeNow> timeNowProvider, Provider<FileUtils> fileUtilsProvider) {
    this.module = module;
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

  @Override
  public LibraryInstallDelegate get() {
    // Resolves all twelve Providers on every call, in the written order from Context to FileUtils,
    // before the module runs; a Provider that throws stops the call before any delegate is built.
    return provideLibraryInstallDelegate(module, contextProvider.get(), libraryAccessManagerProvider.get(), availableSpaceRepositoryProvider.get(), libraryPackageRepositoryProvider.get(), libraryMetaInfoRepositoryProvider.get(), userDataClearerProvider.get(), ioDispatcherProvider.get(), tracerProvider.get(), configProvider.get(), analyticsProvider.get(), timeNowProvider.get(), fileUtilsProvider.get());
  }

  
  /**
   * Returns a fresh factory each time; callers wire it once and call get() whenever they need a
   * delegate.
   */
  public static AvoApplicationModule_ProvideLibraryInstallDelegateFactory create(
      AvoApplicationModule module, Provider<Context> contextProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Tracer> tracerProvider,
      Provider<AvocadoConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeNow> timeNowProvider, Provider<FileUtils> fileUtilsProvider) {
    return new AvoApplicationModule_ProvideLibraryInstallDelegateFactory(module, contextProvider, libraryAccessManagerProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryMetaInfoRepositoryProvider, userDataClearerProvider, ioDispatcherProvider, tracerProvider, configProvider, analyticsProvider, timeNowProvider, fileUtilsProvider);
  }

  
  /**
   * Direct route for callers holding ready values: it bypasses the Providers but keeps the same
   * argument order and null check as get().
   */
  public static LibraryInstallDelegate provideLibraryInstallDelegate(AvoApplicationModule instance,
      Context context, LibraryAccessManager libraryAccessManager,
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository,
      LibraryMetaInfoRepository libraryMetaInfoRepository, UserDataClearer userDataClearer,
      CoroutineDispatcher ioDispatcher, Tracer tracer, AvocadoConfig config, Analytics analytics,
      TimeNow timeNow, FileUtils fileUtils) {
    var $result = instance.provideLibraryInstallDelegate(context, libraryAccessManager, availableSpaceRepository, libraryPackageRepository, libraryMetaInfoRepository, userDataClearer, ioDispatcher, tracer, config, analytics, timeNow, fileUtils);
    // Throws a NullPointerException when the module yields null, so the fault shows up at
    // injection time.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
