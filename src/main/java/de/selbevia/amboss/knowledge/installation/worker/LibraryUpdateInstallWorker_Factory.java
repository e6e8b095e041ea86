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

import unnamed.k81;
import unnamed.lt0;

/**
 * Builds a LibraryUpdateInstallWorker from the per-run Context and WorkerParameters plus ten
 * injected dependencies. Only the first two arguments vary per call; the rest come from the stored
 * holders.
 */
public final class LibraryUpdateInstallWorker_Factory {
  private final lt0<k81> workManagerProvider;

  private final lt0<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final lt0<AvocadoAnalytics> analyticsProvider;

  private final lt0<LibraryDownloadDelegate> downloadDelegateProvider;

  private final lt0<LibraryInstallDelegate> installDelegateProvider;

  private final lt0<PermissionRepository> permissionRepositoryProvider;

  private final lt0<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider;

  private final lt0<TimeNow> timeNowProvider;

  private final lt0<CrashReporter> crashReporterProvider;

  private final lt0<SharedPrefsWrapper> prefsProvider;

  /**
   * Private so that instances come only through create(). The constructor only stores the holders
   * and calls get() on none of them, so building the factory resolves no dependency.
   */
  private LibraryUpdateInstallWorker_Factory(lt0<k81> workManagerProvider,
      lt0<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      lt0<AvocadoAnalytics> analyticsProvider,
      lt0<LibraryDownloadDelegate> downloadDelegateProvider,
      lt0<LibraryInstallDelegate> installDelegateProvider,
      lt0<PermissionRepository> permissionRepositoryProvider,
      lt0<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      lt0<TimeNow> timeNowProvider, lt0<CrashReporter> crashReporterProvider,
      lt0<SharedPrefsWrapper> prefsProvider) {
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
   * Every dependency is fetched here, once per worker built, not when the factory is made. Whether
   * two workers share an instance depends on how each holder was bound, not on this class.
   */
  public LibraryUpdateInstallWorker get(Context context, WorkerParameters params) {
    // The argument order must match newInstance exactly. Several parameters could be reordered
    // without a type error only if their types matched, and here they all differ, so a swap would
    // fail to compile rather than mix up values.
    return newInstance(context, params, workManagerProvider.get(), libraryMetaInfoRepositoryProvider.get(), analyticsProvider.get(), downloadDelegateProvider.get(), installDelegateProvider.get(), permissionRepositoryProvider.get(), installationNotificationFactoryProvider.get(), timeNowProvider.get(), crashReporterProvider.get(), prefsProvider.get());
  }

  /**
   * Static entry point that wraps the ten holders. Their order is the constructor's order, with
   * the work-manager holder first and the prefs holder last.
   */
  public static LibraryUpdateInstallWorker_Factory create(
      lt0<k81> workManagerProvider,
      lt0<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      lt0<AvocadoAnalytics> analyticsProvider,
      lt0<LibraryDownloadDelegate> downloadDelegateProvider,
      lt0<LibraryInstallDelegate> installDelegateProvider,
      lt0<PermissionRepository> permissionRepositoryProvider,
      lt0<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      lt0<TimeNow> timeNowProvider, lt0<CrashReporter> crashReporterProvider,
      lt0<SharedPrefsWrapper> prefsProvider) {
    return new LibraryUpdateInstallWorker_Factory(workManagerProvider, libraryMetaInfoRepositoryProvider, analyticsProvider, downloadDelegateProvider, installDelegateProvider, permissionRepositoryProvider, installationNotificationFactoryProvider, timeNowProvider, crashReporterProvider, prefsProvider);
  }

  /**
   * Builds the worker directly from resolved values. This lets callers that already hold the
   * dependencies skip the holders. No argument is checked here, so a null passes straight into the
   * worker constructor.
   */
  public static LibraryUpdateInstallWorker newInstance(Context appContext, WorkerParameters params,
      k81 workManager, LibraryMetaInfoRepository libraryMetaInfoRepository,
      AvocadoAnalytics analytics, LibraryDownloadDelegate downloadDelegate,
      LibraryInstallDelegate installDelegate, PermissionRepository permissionRepository,
      InstallationNotificationFactoryImpl installationNotificationFactory, TimeNow timeNow,
      CrashReporter crashReporter, SharedPrefsWrapper prefs) {
    return new LibraryUpdateInstallWorker(appContext, params, workManager, libraryMetaInfoRepository, analytics, downloadDelegate, installDelegate, permissionRepository, installationNotificationFactory, timeNow, crashReporter, prefs);
  }
}
