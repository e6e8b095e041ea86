/*
 * Contract for loading a substance with its drug, or a drug alone; the drug id may be null here,
 * and sorting defaults to Mixed when callers omit it.
 */
package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting

interface PharmaCardRepository {
    suspend fun getAmbossSubstanceAndDrug(
        ambossSubstanceId: String,
        drugId: String?,
        priceAndPackageSorting: PriceAndPackageSorting = PriceAndPackageSorting.Mixed
    ): Pair<AmbossSubstanceModel, DrugModel>

    suspend fun getDrug(
        drugId: String,
        priceAndPackageSorting: PriceAndPackageSorting = PriceAndPackageSorting.Mixed
    ): DrugModel
}
