package de.selbevia.amboss.pharma.card.repository.online

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery
import de.selbevia.amboss.pharma.PharmaCardQuery
import de.selbevia.amboss.pharma.PharmaDrugQuery
import de.selbevia.amboss.pharma.PhraseGroupQuery
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.card.repository.online.conversion.toDomainType
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

internal class PharmaCardOnlineDataSource(
        private val apiProvider: APIProvider,
) : PharmaCardDataSource {

    override suspend fun getAmbossSubstanceAndDrug(
        substanceId: String,
        drugId: String,
        sorting: PriceAndPackageSorting,
    ): Pair<AmbossSubstanceModel, DrugModel> {
        // A single query carries both ids and the sorting, so substance and drug arrive in one
        // round trip.
        val query = PharmaCardQuery(substanceId, drugId, sorting)
        val data = apiProvider.graphql.query(query).data!!

        return data.ambossSubstance.pharmaSubstanceFragment.toDomainType() to
                data.pharmaDrug.pharmaDrugFragment.toDomainType()
    }

    override suspend fun getDrug(drugId: String, sorting: PriceAndPackageSorting): DrugModel {
        val query = PharmaDrugQuery(drugId, sorting)
        val data = apiProvider.graphql.query(query).data!!

        return data.pharmaDrug.pharmaDrugFragment.toDomainType()
    }

    override suspend fun getDrugId(substanceId: String): String {
        val query = AmbosSubstanceDrugIdsQuery(substanceId)
        val data = apiProvider.graphql.query(query).data!!

        // Picks the substance's first drug. An empty drug list makes first() throw
        // NoSuchElementException.
        return data.ambossSubstance.drugs.first().id
    }

    /**
     * phraseGroup is also forced non-null, so a null phraseGroup in the response throws here.
     */
    override suspend fun getPhraseGroupForId(id: String): SnippetWithDestinations =
        PhraseGroupQuery(id).let { query ->
            apiProvider.graphql.query(query)
        }.data!!.phraseGroup!!.toDomainType()

    companion object {
        const val NAMED = "pharma_card_online_data_source"
    }
}
