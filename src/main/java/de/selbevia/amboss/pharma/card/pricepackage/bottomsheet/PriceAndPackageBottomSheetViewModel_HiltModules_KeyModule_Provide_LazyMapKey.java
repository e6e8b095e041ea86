/*
 * Carries the same class-name key as the binds entry, here for the KeyModule entry; keepFieldType
 * ties it to the ViewModel type.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

public final class PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel";

  static PriceAndPackageBottomSheetViewModel keepFieldType;
}
