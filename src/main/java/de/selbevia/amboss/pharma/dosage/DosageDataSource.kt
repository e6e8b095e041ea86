/*
 * Supplies a dosage either from the local pharma database or from a GraphQL query through the
 * Apollo client. The online path maps the query result into the shared Dosage and optional
 * substance link types. Choosing between the two paths is left to the caller.
 */
package de.selbevia.amboss.pharma.dosage

import de.selbevia.amboss.knowledge.DosageQuery
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import java.io.IOException

class DosageDataSource(
    private val apiProvider: APIProvider,
    private val dosageProvider: PharmaDosageProvider,
) {
    @Throws(NullPointerException::class, IOException::class)
    fun getDosageOffline(id: String): Dosage = dosageProvider.queryDosage(id)

    suspend fun getDosageOnline(dosageId: String): Dosage {
        val apolloResponse = apiProvider.apolloClient.query(DosageQuery(dosageId)).execute()

        // The !! throws NullPointerException when the response carries no data, so a failed query
        // surfaces as an exception rather than as a null Dosage.
        val dosage = apolloResponse.data!!.dosage
        // Null when the dosage has no substance link, so Dosage.ambossSubstanceLink stays null too.
        val link = dosage.ambossSubstanceLink?.let {
            DosageToAmbossSubstanceLink(
                ambossSubstanceId = it.ambossSubstance.id,
                ambossSubstanceName = it.ambossSubstance.name,
                drugId = it.drug.id,
            )
        }
        return Dosage(
            id = dosage.id,
            htmlContent = dosage.content.html,
            ambossSubstanceLink = link
        )
    }
}
