/*
 * Suspending extension that only forwards to the view model's onShowAllPricesClicked.
 */
package de.selbevia.amboss.pharma.card.presentation

internal suspend fun PharmaCardViewModel.showAllPrices() {
    onShowAllPricesClicked()
}
