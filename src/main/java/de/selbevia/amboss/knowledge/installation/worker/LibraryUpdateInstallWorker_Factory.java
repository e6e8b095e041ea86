/*
 * Builds LibraryUpdateInstallWorker objects by joining two per-run values, the Context and
 * WorkerParameters passed to get, with ten dependencies held as javax.inject.Provider fields. The
 * providers are fixed once through create and are not read until get is called. Each call to get
 * then asks every provider for a value and hands everything to newInstance, which calls the worker
 * constructor. The class does not implement dagger.internal.Factory, so it cannot serve as a plain
 * Provider of the worker, and callers must supply the context and parameters themselves.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import androidx.work.WorkManager;
import javax.inject.Provider;

public final class LibraryUpdateInstallWorker_Factory {
  /**
   * Each provider field is read only inside get. A worker therefore receives whatever the provider
   * returns at the moment the worker is built, not when this factory was created.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<AvocadoAnalytics> analyticsProvider;

  private final Provider<LibraryDownloadDelegate> downloadDelegateProvider;

  private final Provider<LibraryInstallDelegate> installDelegateProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  /**
   * Private, so create is the only way to obtain an instance. The ten providers are stored as
   * given with no null check, so a null provider fails only later, at the first get.
   */
  private LibraryUpdateInstallWorker_Factory(Provider<WorkManager> workManagerProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<AvocadoAnalytics> analyticsProvider,
      Provider<LibraryDownloadDelegate> downloadDelegateProvider,
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<SharedPrefsWrapper> prefsProvider) {
    this.workManagerProvider = workManagerProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
    this.installDelegateProvider = installDelegateProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.installationNotificationFactoryProvider = installationNotificationFactoryProvider;
    this.timeNowProvider = timeNowProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Calls each provider's get exactly once per call, in field order, and places the results after
   * context and params. Two workers built from one factory share a dependency only if its provider
   * returns the same object twice.
   */
  public LibraryUpdateInstallWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, workManagerProvider.get(), libraryMetaInfoRepositoryProvider.get(), analyticsProvider.get(), downloadDelegateProvider.get(), installDelegateProvider.get(), permissionRepositoryProvider.get(), installationNotificationFactoryProvider.get(), timeNowProvider.get(), crashReporterProvider.get(), prefsProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves none of them, so it
   * does no dependency work even if no worker is ever built.
   */
  public static LibraryUpdateInstallWorker_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<AvocadoAnalytics> analyticsProvider,
      Provider<LibraryDownloadDelegate> downloadDelegateProvider,
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<SharedPrefsWrapper> prefsProvider) {
    return new LibraryUpdateInstallWorker_Factory(workManagerProvider, libraryMetaInfoRepositoryProvider, analyticsProvider, downloadDelegateProvider, installDelegateProvider, permissionRepositoryProvider, installationNotificationFactoryProvider, timeNowProvider, crashReporterProvider, prefsProvider);
  }

  /**
   * Builds a worker directly from ready values, bypassing the providers; get relies on it, and any
   * caller that already holds every dependency can use it the same way. The argument order mirrors
   * the LibraryUpdateInstallWorker constructor one to one.
   */
  public static LibraryUpdateInstallWorker newInstance(Context appContext, WorkerParameters params,
      WorkManager workManager, LibraryMetaInfoRepository libraryMetaInfoRepository,
      AvocadoAnalytics analytics, LibraryDownloadDelegate downloadDelegate,
      LibraryInstallDelegate installDelegate, PermissionRepository permissionRepository,
      InstallationNotificationFactoryImpl installationNotificationFactory, TimeNow timeNow,
      CrashReporter crashReporter, SharedPrefsWrapper prefs) {
    return new LibraryUpdateInstallWorker(appContext, params, workManager, libraryMetaInfoRepository, analytics, downloadDelegate, installDelegate, permissionRepository, installationNotificationFactory, timeNow, crashReporter, prefs);
  }
}
