/*
 * Builds LibraryUpdateCheckWorker objects from the runtime Context and WorkerParameters plus three
 * injected collaborators: analytics, the library meta info repository and an InstallationManager.
 * get() needs the runtime values, so LibraryUpdateCheckWorker_AssistedFactory_Impl calls it rather
 * than Dagger's Factory interface. create() stores providers only, and they are resolved each time
 * a worker is requested.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;

public final class LibraryUpdateCheckWorker_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private LibraryUpdateCheckWorker_Factory(Provider<Analytics> analyticsProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<InstallationManager> installationManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.installationManagerProvider = installationManagerProvider;
  }

  public LibraryUpdateCheckWorker get(Context context, WorkerParameters parameters) {
    // Analytics comes first among the injected arguments here, unlike in the install worker
    // factories; all three providers are resolved on each call.
    return newInstance(context, parameters, analyticsProvider.get(), libraryMetaInfoRepositoryProvider.get(), installationManagerProvider.get());
  }

  public static LibraryUpdateCheckWorker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<InstallationManager> installationManagerProvider) {
    return new LibraryUpdateCheckWorker_Factory(analyticsProvider, libraryMetaInfoRepositoryProvider, installationManagerProvider);
  }

  public static LibraryUpdateCheckWorker newInstance(Context context, WorkerParameters parameters,
      Analytics analytics, LibraryMetaInfoRepository libraryMetaInfoRepository,
      InstallationManager installationManager) {
    // The worker receives its InstallationManager through the stored provider, so whether it is
    // shared with other code depends on that binding.
    return new LibraryUpdateCheckWorker(context, parameters, analytics, libraryMetaInfoRepository, installationManager);
  }
}
