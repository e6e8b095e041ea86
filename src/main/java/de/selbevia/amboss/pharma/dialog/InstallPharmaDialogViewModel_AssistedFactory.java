/*
 * Builds InstallPharmaDialogViewModel instances for Hilt's ViewModel support. It keeps one
 * Provider per dependency and resolves each one only inside create, so every view model gets
 * instances looked up when it is built rather than when this factory was made.
 */
package de.selbevia.amboss.pharma.dialog;

import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class InstallPharmaDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<InstallPharmaDialogViewModel> {
  private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractor;

  private final Provider<SharedPrefsWrapper> prefs;

  private final Provider<Analytics> analytics;

  public InstallPharmaDialogViewModel_AssistedFactory(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractor,
      Provider<SharedPrefsWrapper> prefs, Provider<Analytics> analytics) {
    this.installPharmaDatabaseInteractor = installPharmaDatabaseInteractor;
    this.prefs = prefs;
    this.analytics = analytics;
  }

  @Override
  public InstallPharmaDialogViewModel create(SavedStateHandle handle) {
    // Each call to create asks all three providers again, so whether two view models share an
    // interactor, preferences wrapper or analytics instance depends only on how each Provider is
    // scoped.
    return new InstallPharmaDialogViewModel(installPharmaDatabaseInteractor.get(), prefs.get(),
        analytics.get());
  }
}
