/*
 * Loads a substance model by agentId and a drug model by drugId in one repository call, run on the
 * injected IO dispatcher, and returns both as a pair.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.di.IoDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import kotlin.Pair
internal class GetAmbossSubstanceAndDrugInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PharmaCardRepository,
) {
    suspend fun getAmbossSubstanceAndDrug(
        agentId: String,
        drugId: String,
    ): Pair<AmbossSubstanceModel, DrugModel> = withContext(ioDispatcher) {
        // Price and package sorting is fixed to Mixed, so callers cannot choose another order.
        repository.getAmbossSubstanceAndDrug(
            agentId,
            drugId,
            PriceAndPackageSorting.Mixed,
        )
    }
}
