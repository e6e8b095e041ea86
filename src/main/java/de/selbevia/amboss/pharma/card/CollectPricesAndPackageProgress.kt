package de.selbevia.amboss.pharma.card

/**
 * Refreshes the price and package item with the current progress state as payload.
 */
internal suspend fun PharmaCardFragment.collectPricesAndPackageProgress() {
    // Only adapter position 1 is refreshed, passing the emitted value as a partial-update payload.
    viewModel.shwoOpenPricesAndPackageProgress.collect { notifiedPayload ->
        adapter.notifyItemChanged(1, notifiedPayload)
    }
}
