/*
 * Models the outcome of loading a substance: both cases keep the requested ids, Success adds the
 * loaded models and derives its tabs, Failure keeps the exception.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel

sealed class SubstanceResult {
    abstract val substanceId: String
    abstract val drugId: String?

    data class Success(override val substanceId: String, override val drugId: String?, val substanceModel: AmbossSubstanceModel, val drugModel: DrugModel): SubstanceResult() {
        // Ifap is offered for any loaded substance, the pocket card only when one exists
        val tabs: Set<PharmaTab>
            get() = setOfNotNull(PharmaTab.Ifap, if (substanceModel.pocketCard != null) PharmaTab.PocketCard else null)
    }
    /**
     * Failure has no tabs of its own; SubstanceTabsCollector turns it into a null tab set.
     */
    data class Failure(override val substanceId: String, override val drugId: String?, val exception: Exception): SubstanceResult()
}
