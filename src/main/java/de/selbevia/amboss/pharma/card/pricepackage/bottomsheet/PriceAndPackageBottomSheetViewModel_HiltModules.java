/*
 * Groups the Hilt modules for PriceAndPackageBottomSheetViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true entry.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

import androidx.lifecycle.ViewModel;
public final class PriceAndPackageBottomSheetViewModel_HiltModules {
  /**
   * Private constructor, since this class serves only as a container for the two modules.
   */
  private PriceAndPackageBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PriceAndPackageBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
