/*
 * Holds the ViewModel's fully qualified class name as the string key for the binds map entry;
 * keepFieldType refers to the class by type.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

public final class PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel";

  static PriceAndPackageBottomSheetViewModel keepFieldType;
}
