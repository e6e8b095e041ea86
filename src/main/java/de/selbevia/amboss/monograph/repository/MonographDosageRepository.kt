package de.selbevia.amboss.monograph.repository

import de.selbevia.amboss.knowledge.DosageQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink

/**
 * Monograph implementation of [DosageRepository] that fetches dosages online.
 *
 * @param apiProvider The provider to retrieve data from.
 */
class MonographDosageRepository(
    private val apiProvider: APIProvider
) : DosageRepository {

    /**
     * Pulls the Dosage with the given id from the remote data source.
     *
     * @param id The id of the dosage to fetch
     * @return The Dosage object
     */
    private suspend fun getDosageOnline(id: String): Dosage {
        // The !! throws if the response carries no data, for example on GraphQL errors; this
        // method does not catch it, so the exception reaches the caller of getDosage.
        val result = apiProvider.apolloClient
            .query(DosageQuery(id))
            .execute()
            .data!!.dosage

        // The substance link is optional; when absent the Dosage is built with a null link, and
        // monographId may be null even when a link exists.
        val links = result.ambossSubstanceLink?.let { link ->
            DosageToAmbossSubstanceLink(
                ambossSubstanceId = link.ambossSubstance.id,
                ambossSubstanceName = link.ambossSubstance.name,
                drugId = link.drug.id,
                monographId = link.monograph?.id
            )
        }

        // Only the HTML of the content is kept.
        return Dosage(
            id = result.id,
            htmlContent = result.content.html,
            ambossSubstanceLink = links
        )
    }

    /**
     * There is no offline fallback here; every call goes to the network.
     */
    override suspend fun getDosage(id: String): Dosage {
        return getDosageOnline(id)
    }
}
