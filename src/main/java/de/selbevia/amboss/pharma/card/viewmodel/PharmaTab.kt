/*
 * Lists the two pharma card tabs, pairing each pager position with a view id and an analytics
 * document value, and looks tabs up by position.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants

enum class PharmaTab(val pos: Int, val resId: Int) {
    PocketCard(0, R.id.pharma_pocket_card), Ifap(1, R.id.pharma_card);

    fun toTrackingParam(): PharmaAnalyticsConstants.SubstanceDocument {
       return when(this) {
           Ifap -> PharmaAnalyticsConstants.SubstanceDocument.ifap
           PocketCard -> PharmaAnalyticsConstants.SubstanceDocument.pocket_card
       }
    }

    companion object {
        fun forPosition(pos: Int): PharmaTab {
            // Only positions 0 and 1 match; any other value throws NoSuchElementException.
            return entries.first { it.pos == pos }
        }
    }

}
