/*
 * Holds a view model so that the suspending run forwards to its onShowAllPricesClicked.
 */
package de.selbevia.amboss.pharma.card.viewmodel

class ShowAllPricesCoroutine(private val model: PharmaCardViewModel) {
    suspend fun run() {
        model.onShowAllPricesClicked()
    }
}
