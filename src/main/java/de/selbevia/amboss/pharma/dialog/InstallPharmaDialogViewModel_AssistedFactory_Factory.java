/*
 * Dagger Factory that produces InstallPharmaDialogViewModel_AssistedFactory objects. Unlike the
 * interactor factories, it passes the Provider objects themselves to the assisted factory without
 * calling get on them. Resolving the interactor, preferences wrapper and analytics is therefore
 * put off until a view model is actually created. create wraps three providers into this factory,
 * and get and the static newInstance each return a new assisted factory around those same
 * providers.
 */
package de.selbevia.amboss.pharma.dialog;

import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class InstallPharmaDialogViewModel_AssistedFactory_Factory implements Factory<InstallPharmaDialogViewModel_AssistedFactory> {
  private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public InstallPharmaDialogViewModel_AssistedFactory_Factory(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<SharedPrefsWrapper> prefsProvider, Provider<Analytics> analyticsProvider) {
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstallPharmaDialogViewModel_AssistedFactory get() {
    // The providers are forwarded unresolved; calling get here would fix the dependencies when the
    // assisted factory is made instead of per view model.
    return newInstance(installPharmaDatabaseInteractorProvider, prefsProvider, analyticsProvider);
  }

  public static InstallPharmaDialogViewModel_AssistedFactory_Factory create(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<SharedPrefsWrapper> prefsProvider, Provider<Analytics> analyticsProvider) {
    return new InstallPharmaDialogViewModel_AssistedFactory_Factory(installPharmaDatabaseInteractorProvider, prefsProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold the providers; every call builds a separate assisted
   * factory sharing the given providers.
   */
  public static InstallPharmaDialogViewModel_AssistedFactory newInstance(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<SharedPrefsWrapper> prefsProvider, Provider<Analytics> analyticsProvider) {
    return new InstallPharmaDialogViewModel_AssistedFactory(installPharmaDatabaseInteractorProvider, prefsProvider, analyticsProvider);
  }
}
