/*
 * Answers pharma searches through SubstanceOnlineDataSource and maps each GraphQL hit to a
 * PharmaOpenTarget whose tab is chosen from the target's query parameters. The raw searchTerm is
 * stored in each target as its search query, and the page count, cursor and items pass through
 * unchanged.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.PharmaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type

class PharmaOnlineSearchDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<PharmaOnlineSearchResultPage>(apiProvider) {

    override val type = Type.Pharma

    override suspend fun performSearch(
        searchTerm: String,
        params: Map<String, String>,
        cursor: String?
    ): PharmaOnlineSearchResultPage {
        return SubstanceOnlineDataSource(graphQL, searchSpec.itemsPerPage)
            .performSearch(searchTerm, cursor) { title, target ->
                val document = target.queryParameters.firstOrNull { it.key == "document" }?.value

                // The document parameter picks the tab. "pocket_card" gives a pocket card whose
                // group is Adult for pc_group "adult", Pediatric for "pediatric", and null for any
                // other or missing value. "ifap_drug_selector" gives Ifap, and any other document
                // gives a null tab. For example, document=pocket_card with pc_group=teen yields
                // PocketCard(null).
                val tab = when (document) {
                    "pocket_card" -> PharmaOpenTarget.Tab.PocketCard(
                        when (target.queryParameters.firstOrNull { it.key == "pc_group" }?.value) {
                            "adult" -> PharmaOpenTarget.PocketCardGroup.Adult
                            "pediatric" -> PharmaOpenTarget.PocketCardGroup.Pediatric
                            else -> null
                        }
                    )
                    "ifap_drug_selector" -> PharmaOpenTarget.Tab.Ifap
                    else -> null
                }

                // Online hits set no drug id. The title is the one SubstanceOnlineDataSource
                // passes, which for child results is the top-level substance's title.
                PharmaOpenTarget(
                    substanceId = target.ambossSubstanceId,
                    drugId = null,
                    tab = tab,
                    title = title,
                    searchQuery = searchTerm,
                    trackingData = TrackingData.forTrackingId(target._trackingUuid)
                )
            }
            .let { PharmaOnlineSearchResultPage(it.itemCount, it.endCursor, it.data) }
    }
}
