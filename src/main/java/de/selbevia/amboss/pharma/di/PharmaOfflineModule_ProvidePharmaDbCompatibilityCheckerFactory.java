/*
 * Builds a PharmaDbCompatibilityChecker for injection by taking five dependencies from their
 * Providers and passing them to PharmaOfflineModule.INSTANCE.providePharmaDbCompatibilityChecker.
 * Callers first obtain the factory through create() and then call get(). get() resolves each
 * provider and delegates to the static provide method, which can also be called directly with
 * objects already in hand. The factory keeps only the five provider references and caches nothing,
 * so every get() reaches the module method again.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.work.WorkManager;
public final class PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory implements Factory<PharmaDbCompatibilityChecker> {
  /**
   * Providers are stored, not resolved, so none of these dependencies is created until get() runs.
   */
  private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;

  private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;

  private final Provider<PharmaDataCleaner> pharmaCleanerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  /**
   * Private, so create() is the only way to build the factory; it just stores the providers
   * without checking them.
   */
  private PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<PharmaDataCleaner> pharmaCleanerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.pharmaCleanerProvider = pharmaCleanerProvider;
    this.workManagerProvider = workManagerProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory create(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<PharmaDataCleaner> pharmaCleanerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    return new PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory(installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, pharmaCleanerProvider, workManagerProvider, sharedPrefsWrapperProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the checker without going through
   * providers.
   */
  public static PharmaDbCompatibilityChecker providePharmaDbCompatibilityChecker(
      InstalledPharmaDatabase installedPharmaDatabaseInteractor,
      InstallPharmaDatabase installPharmaDatabaseInteractor, PharmaDataCleaner pharmaCleaner,
      WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper) {
    PharmaDbCompatibilityChecker result = PharmaOfflineModule.INSTANCE.providePharmaDbCompatibilityChecker(installedPharmaDatabaseInteractor, installPharmaDatabaseInteractor, pharmaCleaner, workManager, sharedPrefsWrapper);
    // If the module method returns null, this fails with a NullPointerException here, so a null
    // checker never reaches an injection point.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaDbCompatibilityChecker get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. An exception from any of them stops the call before the module method runs.
    return providePharmaDbCompatibilityChecker(installedPharmaDatabaseInteractorProvider.get(), installPharmaDatabaseInteractorProvider.get(), pharmaCleanerProvider.get(), workManagerProvider.get(), sharedPrefsWrapperProvider.get());
  }
}
