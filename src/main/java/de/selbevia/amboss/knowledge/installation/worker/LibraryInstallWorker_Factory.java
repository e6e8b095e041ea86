/*
 * Builds LibraryInstallWorker objects from the runtime Context and WorkerParameters plus six
 * injected collaborators: install delegate, library package repository, installation notification
 * factory, storage data, TimeNow and analytics. It takes no download delegate, unlike the
 * full-install factory, and lists the notification factory before storage data. get() takes the
 * runtime values and is called by LibraryInstallWorker_AssistedFactory_Impl, so this class does
 * not implement Dagger's Factory. create() only records providers; resolution happens per worker.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import javax.inject.Provider;

public final class LibraryInstallWorker_Factory {
  private final Provider<LibraryInstallDelegate> installDelegateProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider;

  /**
   * This field holds a provider of StorageDataProvider, despite lacking the Provider suffix used
   * by the other field names.
   */
  private final Provider<StorageDataProvider> storageDataProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<Analytics> analyticsProvider;

  private LibraryInstallWorker_Factory(Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<StorageDataProvider> storageDataProvider, Provider<TimeNow> timeNowProvider,
      Provider<Analytics> analyticsProvider) {
    this.installDelegateProvider = installDelegateProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.installationNotificationFactoryProvider = installationNotificationFactoryProvider;
    this.storageDataProvider = storageDataProvider;
    this.timeNowProvider = timeNowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public LibraryInstallWorker get(Context context, WorkerParameters parameters) {
    // Each call resolves all six providers afresh and forwards them after the context and
    // parameters, matching the worker constructor's parameter order.
    return newInstance(context, parameters, installDelegateProvider.get(), libraryPackageRepositoryProvider.get(), installationNotificationFactoryProvider.get(), storageDataProvider.get(), timeNowProvider.get(), analyticsProvider.get());
  }

  public static LibraryInstallWorker_Factory create(
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<StorageDataProvider> storageDataProvider, Provider<TimeNow> timeNowProvider,
      Provider<Analytics> analyticsProvider) {
    // The constructor is private, so callers must go through create().
    return new LibraryInstallWorker_Factory(installDelegateProvider, libraryPackageRepositoryProvider, installationNotificationFactoryProvider, storageDataProvider, timeNowProvider, analyticsProvider);
  }

  /**
   * Parameter order here differs from LibraryFullInstallWorker_Factory.newInstance: the
   * notification factory precedes storage data. Callers passing arguments positionally must follow
   * this order.
   */
  public static LibraryInstallWorker newInstance(Context context, WorkerParameters parameters,
      LibraryInstallDelegate installDelegate,
      LibraryPackageRepository libraryPackageRepository,
      InstallationNotificationFactoryImpl installationNotificationFactory,
      StorageDataProvider storageDataProvider, TimeNow timeNow, Analytics analytics) {
    return new LibraryInstallWorker(context, parameters, installDelegate, libraryPackageRepository, installationNotificationFactory, storageDataProvider, timeNow, analytics);
  }
}
