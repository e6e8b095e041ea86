/*
 * Supplies PharmaUpdateAvailableWithVersionInteractor to Dagger by combining an
 * InstalledPharmaDatabase and a HasPharmaUpdateCached dependency. The factory only stores their
 * providers; get resolves them and passes them through the static newInstance, which other code
 * can also call directly with objects it already has.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PharmaUpdateAvailableWithVersionInteractor_Factory implements Factory<PharmaUpdateAvailableWithVersionInteractor> {
  private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;

  private final Provider<HasPharmaUpdateCached> hasUpdateInteractorProvider;

  private PharmaUpdateAvailableWithVersionInteractor_Factory(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<HasPharmaUpdateCached> hasUpdateInteractorProvider) {
    this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
    this.hasUpdateInteractorProvider = hasUpdateInteractorProvider;
  }

  @Override
  public PharmaUpdateAvailableWithVersionInteractor get() {
    // The installed-database value is the first constructor argument and the cached-update value
    // the second, the same order newInstance and the constructor use.
    return newInstance(installedPharmaDatabaseInteractorProvider.get(), hasUpdateInteractorProvider.get());
  }

  /**
   * The constructor is private, so code outside this class can obtain a factory only through this
   * method.
   */
  public static PharmaUpdateAvailableWithVersionInteractor_Factory create(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<HasPharmaUpdateCached> hasUpdateInteractorProvider) {
    return new PharmaUpdateAvailableWithVersionInteractor_Factory(installedPharmaDatabaseInteractorProvider, hasUpdateInteractorProvider);
  }

  public static PharmaUpdateAvailableWithVersionInteractor newInstance(
      InstalledPharmaDatabase installedPharmaDatabaseInteractor,
      HasPharmaUpdateCached hasUpdateInteractor) {
    return new PharmaUpdateAvailableWithVersionInteractor(installedPharmaDatabaseInteractor, hasUpdateInteractor);
  }
}
