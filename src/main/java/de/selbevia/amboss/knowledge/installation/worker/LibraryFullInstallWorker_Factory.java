/*
 * Builds LibraryFullInstallWorker objects by combining two runtime values, the Context and
 * WorkerParameters, with seven injected collaborators: install and download delegates, the library
 * package repository, storage data, the installation notification factory, TimeNow and analytics.
 * Unlike the plain factories, it does not implement Dagger's Factory interface, because get()
 * needs the runtime arguments; LibraryFullInstallWorker_AssistedFactory_Impl calls it instead.
 * create() only stores providers, so nothing is resolved until a worker is requested.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import javax.inject.Provider;

public final class LibraryFullInstallWorker_Factory {
  private final Provider<LibraryInstallDelegate> installDelegateProvider;

  private final Provider<LibraryDownloadDelegate> downloadDelegateProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  /**
   * This field lacks the Provider suffix of the other field names, but like them it holds a
   * provider, here of StorageDataProvider.
   */
  private final Provider<StorageDataProvider> storageDataProvider;

  private final Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<Analytics> analyticsProvider;

  private LibraryFullInstallWorker_Factory(Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<LibraryDownloadDelegate> downloadDelegateProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<StorageDataProvider> storageDataProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<Analytics> analyticsProvider) {
    this.installDelegateProvider = installDelegateProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.storageDataProvider = storageDataProvider;
    this.installationNotificationFactoryProvider = installationNotificationFactoryProvider;
    this.timeNowProvider = timeNowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Context and parameters are passed straight through. All seven providers are resolved on each
   * call, in the order the worker constructor expects, so each worker gets whatever instances
   * those bindings yield at that moment.
   */
  public LibraryFullInstallWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, installDelegateProvider.get(), downloadDelegateProvider.get(), libraryPackageRepositoryProvider.get(), storageDataProvider.get(), installationNotificationFactoryProvider.get(), timeNowProvider.get(), analyticsProvider.get());
  }

  public static LibraryFullInstallWorker_Factory create(
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<LibraryDownloadDelegate> downloadDelegateProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<StorageDataProvider> storageDataProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<Analytics> analyticsProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new LibraryFullInstallWorker_Factory(installDelegateProvider, downloadDelegateProvider, libraryPackageRepositoryProvider, storageDataProvider, installationNotificationFactoryProvider, timeNowProvider, analyticsProvider);
  }

  /**
   * Argument order matters: context and parameters come first, then the dependencies in the same
   * sequence as the stored providers, and get() relies on this order when it forwards them.
   */
  public static LibraryFullInstallWorker newInstance(Context context, WorkerParameters parameters,
      LibraryInstallDelegate installDelegate, LibraryDownloadDelegate downloadDelegate,
      LibraryPackageRepository libraryPackageRepository, StorageDataProvider storageDataProvider,
      InstallationNotificationFactoryImpl installationNotificationFactory, TimeNow timeNow,
      Analytics analytics) {
    return new LibraryFullInstallWorker(context, parameters, installDelegate, downloadDelegate, libraryPackageRepository, storageDataProvider, installationNotificationFactory, timeNow, analytics);
  }
}
