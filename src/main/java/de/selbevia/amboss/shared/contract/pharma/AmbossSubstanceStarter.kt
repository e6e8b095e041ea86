package de.selbevia.amboss.shared.contract.pharma

import android.content.Context
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget

/**
 * Opens a substance in the screen of the build's flavor: the pharma card or the monograph.
 */
interface AmbossSubstanceStarter {
    /**
     * tab, pharmaTitle and monographId are optional; rememberSearchInfoRequested stays false
     * unless a caller sets it.
     */
    fun startSubstanceActivity(
        context: Context,
        title: String,
        ambossSubstanceId: String,
        drugId: String,
        tab: PharmaOpenTarget.Tab?,
        pharmaTitle: String?,
        monographId: String?,
        rememberSearchInfoRequested: Boolean = false,
    )
}
