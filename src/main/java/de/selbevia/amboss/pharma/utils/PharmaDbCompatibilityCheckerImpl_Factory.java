/*
 * Assembles PharmaDbCompatibilityCheckerImpl from nine providers: interactors that read and
 * install the pharma database, a data cleaner, WorkManager, a shared-preferences wrapper, two
 * integers for a compatible major and minor version, and two Kotlin functions, one that starts a
 * pharma download and one that shows an update-failed dialog. create stores the providers, get
 * resolves each one, and newInstance runs the constructor. The parameter order must stay identical
 * across the constructor, create, get and newInstance, because major and minor share the Integer
 * type and a swap would still compile.
 */
package de.selbevia.amboss.pharma.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PharmaDbCompatibilityCheckerImpl_Factory implements Factory<PharmaDbCompatibilityCheckerImpl> {
  private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;

  private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;

  private final Provider<PharmaDataCleaner> pharmaCleanerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  /**
   * Boxed here but unboxed to int when get passes it to newInstance, so a provider yielding null
   * makes get throw NullPointerException.
   */
  private final Provider<Integer> compatibleMajorProvider;

  /**
   * Read right after compatibleMajorProvider in get. Since both are Provider<Integer>, the
   * compiler cannot catch the two being exchanged.
   */
  private final Provider<Integer> compatibleMinorProvider;

  /**
   * A four-argument Kotlin function taking a Context, a String and two Integers and returning
   * Unit. The super wildcards also accept functions declared on wider parameter types, such as one
   * taking Any.
   */
  private final Provider<Function4<? super Context, ? super String, ? super Integer, ? super Integer, Unit>> startPharmaDownloadProvider;

  /**
   * A one-argument function taking a FragmentActivity and returning Unit. Because of the super
   * bound, a function over any FragmentActivity supertype also fits.
   */
  private final Provider<Function1<? super FragmentActivity, Unit>> showUpdateFailedDialogProvider;

  private PharmaDbCompatibilityCheckerImpl_Factory(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<PharmaDataCleaner> pharmaCleanerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<Integer> compatibleMajorProvider, Provider<Integer> compatibleMinorProvider,
      Provider<Function4<? super Context, ? super String, ? super Integer, ? super Integer, Unit>> startPharmaDownloadProvider,
      Provider<Function1<? super FragmentActivity, Unit>> showUpdateFailedDialogProvider) {
    this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.pharmaCleanerProvider = pharmaCleanerProvider;
    this.workManagerProvider = workManagerProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.compatibleMajorProvider = compatibleMajorProvider;
    this.compatibleMinorProvider = compatibleMinorProvider;
    this.startPharmaDownloadProvider = startPharmaDownloadProvider;
    this.showUpdateFailedDialogProvider = showUpdateFailedDialogProvider;
  }

  /**
   * Calls all nine providers on each invocation, in declaration order, and builds a new checker
   * each time. If a provider throws, construction stops and the exception propagates out of get.
   */
  @Override
  public PharmaDbCompatibilityCheckerImpl get() {
    return newInstance(installedPharmaDatabaseInteractorProvider.get(), installPharmaDatabaseInteractorProvider.get(), pharmaCleanerProvider.get(), workManagerProvider.get(), sharedPrefsWrapperProvider.get(), compatibleMajorProvider.get(), compatibleMinorProvider.get(), startPharmaDownloadProvider.get(), showUpdateFailedDialogProvider.get());
  }

  public static PharmaDbCompatibilityCheckerImpl_Factory create(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<PharmaDataCleaner> pharmaCleanerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<Integer> compatibleMajorProvider, Provider<Integer> compatibleMinorProvider,
      Provider<Function4<? super Context, ? super String, ? super Integer, ? super Integer, Unit>> startPharmaDownloadProvider,
      Provider<Function1<? super FragmentActivity, Unit>> showUpdateFailedDialogProvider) {
    return new PharmaDbCompatibilityCheckerImpl_Factory(installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, pharmaCleanerProvider, workManagerProvider, sharedPrefsWrapperProvider, compatibleMajorProvider, compatibleMinorProvider, startPharmaDownloadProvider, showUpdateFailedDialogProvider);
  }

  /**
   * Takes primitive ints for the version pair, so callers holding boxed values must not pass null.
   */
  public static PharmaDbCompatibilityCheckerImpl newInstance(
      InstalledPharmaDatabase installedPharmaDatabaseInteractor,
      InstallPharmaDatabase installPharmaDatabaseInteractor, PharmaDataCleaner pharmaCleaner,
      WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper, int compatibleMajor,
      int compatibleMinor,
      Function4<? super Context, ? super String, ? super Integer, ? super Integer, Unit> startPharmaDownload,
      Function1<? super FragmentActivity, Unit> showUpdateFailedDialog) {
    return new PharmaDbCompatibilityCheckerImpl(installedPharmaDatabaseInteractor, installPharmaDatabaseInteractor, pharmaCleaner, workManager, sharedPrefsWrapper, compatibleMajor, compatibleMinor, startPharmaDownload, showUpdateFailedDialog);
  }
}
