/*
 * Dagger factory for the KeyModule boolean. Both get() and provide() delegate to
 * KeyModule.provide, which returns true.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

import dagger.internal.Factory;
public final class PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single shared instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAndPackageBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is created by JVM class initialization on the first call to create.
   */
  public static final class InstanceHolder {
    static final PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
