package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog

/**
 * Observable that processes side effects originating from current viewModel
 */
internal suspend fun PharmaCardFragment.collectPricesAndPackageDetails() {
    // Each emission opens a new bottom sheet on the parent fragment manager, tagged
    // "PriceAndPackageDialog" so it can be found again.
    viewModel.openPricesAndPackageDetails.collect { details ->
        PriceAndPackageBottomSheetDialog.newInstance(details)
            .show(parentFragmentManager, "PriceAndPackageDialog")
    }
}
