/*
 * Serves pharma card data from local database providers and turns any missing result into a
 * RuntimeException instead of returning null. A substance lookup first loads the substance's drug
 * items and passes them to the substance provider. Fetching a substance therefore always queries
 * the drug items before the substance itself.
 */
package de.selbevia.amboss.pharma.card.repository.offline

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

internal class PharmaCardOfflineDataSource(
        private val drugProvider: PharmaDrugProvider,
        private val substanceProvider: PharmaSubstanceProvider,
) : PharmaCardDataSource {

    /**
     * Substance and drug are fetched one after the other. If either lookup fails, it throws before
     * any pair is built.
     */
    override suspend fun getAmbossSubstanceAndDrug(substanceId: String, drugId: String, sorting: PriceAndPackageSorting): Pair<AmbossSubstanceModel, DrugModel> {
        val substance = getSubstance(substanceId)
        val drug = getDrug(drugId, sorting)

        return substance to drug
    }

    override suspend fun getDrug(drugId: String, sorting: PriceAndPackageSorting): DrugModel =
        drugProvider.queryDrug(drugId, sorting) ?: throw RuntimeException("Unable to find drug for id=$drugId")

    /**
     * Returns the id of the first drug item in provider order. An empty list makes first() throw
     * NoSuchElementException, while a null list throws the RuntimeException from getDrugItems.
     */
    override suspend fun getDrugId(substanceId: String) = getDrugItems(substanceId).first().id

    override suspend fun getPhraseGroupForId(id: String): SnippetWithDestinations =
        TODO("extract logic from Presenter https://issues.example/browse/FAR-895")

    private fun getDrugItems(substanceId: String): List<DrugItemModel> {
        return drugProvider.queryDrugItemForSubstance(substanceId) ?: throw RuntimeException("Unable to find drug items for substanceId=$substanceId")
    }

    private fun getSubstance(substanceId: String): AmbossSubstanceModel =
        substanceProvider.querySubstance(substanceId, getDrugItems(substanceId)) ?: throw RuntimeException("Unable to find substance for id=$substanceId")

    companion object {
        const val NAMED = "pharma_card_offline_data_source"
    }
}
