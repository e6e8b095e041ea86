/*
 * Contract for launching a substance's pharma screen from any module that has a Context.
 */
package de.selbevia.amboss.shared.contract.pharma

import android.content.Context
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget

/**
 * Opens the pharma screen of a substance.
 */
interface PharmaStarter {
    /**
     * Drug id, tab and info id may be null; title and substance id may not.
     */
    fun startPharmaActivity(
        context: Context,
        title: String,
        ambossSubstanceId: String,
        pharmaDrugId: String?,
        activeTab: PharmaOpenTarget.Tab?,
        infoId: String?,
        launchFromSearch: Boolean,
    )
}
