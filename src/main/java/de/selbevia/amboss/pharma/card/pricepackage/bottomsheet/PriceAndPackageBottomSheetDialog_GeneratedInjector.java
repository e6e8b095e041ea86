/*
 * Component contract that Hilt_PriceAndPackageBottomSheetDialog.inject uses to fill the dialog's
 * fields.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

public interface PriceAndPackageBottomSheetDialog_GeneratedInjector {
  void injectPriceAndPackageBottomSheetDialog(
      PriceAndPackageBottomSheetDialog priceAndPackageBottomSheetDialog);
}
