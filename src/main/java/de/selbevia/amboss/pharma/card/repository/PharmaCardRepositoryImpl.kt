/*
 * Repository that runs each load on the injected IO dispatcher and tries the online data source
 * first, switching to the offline source when any Exception is thrown. When no drug id is given,
 * each source resolves that id itself before the pair is loaded.
 */
package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PharmaCardRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val onlineDataSource: PharmaCardDataSource,
    private val offlineDataSource: PharmaCardDataSource
) : PharmaCardRepository {

    override suspend fun getAmbossSubstanceAndDrug(
        ambossSubstanceId: String,
        drugId: String?,
        priceAndPackageSorting: PriceAndPackageSorting
    ): Pair<AmbossSubstanceModel, DrugModel> {

        return withContext(ioDispatcher) {
            try {
                onlineDataSource.getAmbossSubstanceAndDrug(
                    ambossSubstanceId,
                    drugId ?: onlineDataSource.getDrugId(ambossSubstanceId),
                    priceAndPackageSorting
                )
            } catch (e: Exception) {
                // Errors thrown by the offline source are not caught and reach the caller.
                offlineDataSource.getAmbossSubstanceAndDrug(
                    ambossSubstanceId,
                    drugId ?: offlineDataSource.getDrugId(ambossSubstanceId),
                    priceAndPackageSorting
                )
            }
        }
    }

    override suspend fun getDrug(
        drugId: String,
        priceAndPackageSorting: PriceAndPackageSorting
    ): DrugModel {

        return withContext(ioDispatcher) {
            try {
                onlineDataSource.getDrug(drugId, priceAndPackageSorting)
            } catch (e: Exception) {
                offlineDataSource.getDrug(drugId, priceAndPackageSorting)
            }
        }
    }
}
