/*
 * Contract for one source of pharma card data: suspend calls load a substance with a drug, load a
 * drug in a given price-and-package order, resolve a substance's drug id, and fetch a phrase
 * group.
 */
package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

interface PharmaCardDataSource {
    suspend fun getAmbossSubstanceAndDrug(
        ambossSubstanceId: String,
        drugId: String,
        priceAndPackageSorting: PriceAndPackageSorting
    ): Pair<AmbossSubstanceModel, DrugModel>

    suspend fun getDrug(
        drugId: String,
        priceAndPackageSorting: PriceAndPackageSorting
    ): DrugModel

    /**
     * The repository calls this to find a drug id when it is given only the substance.
     */
    suspend fun getDrugId(
        ambossSubstanceId: String
    ): String

    suspend fun getPhraseGroupForId(
        phraseGroupId: String
    ): SnippetWithDestinations?
}
