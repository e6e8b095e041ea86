/*
 * Loads a drug with the requested price and package sorting from the pharma card repository. The
 * call runs on the injected IO dispatcher, and the caller's coroutine suspends until the call
 * finishes.
 */
package de.selbevia.amboss.pharma.card.drug

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDrugInteractor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PharmaCardRepository
) {

    suspend fun getDrug(drugId: String, sorting: PriceAndPackageSorting): DrugModel = withContext(ioDispatcher) {
        repository.getDrug(drugId, sorting)
    }
}
