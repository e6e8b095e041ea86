/*
 * Answers monograph searches by passing the GraphQL substance query to SubstanceOnlineDataSource
 * and turning each hit's target into a MonographOpenTarget; the result page keeps the count, next
 * cursor and items unchanged.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MonographOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type

class MonographOnlineDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<MonographOnlineSearchResultPage>(apiProvider) {

    override val type = Type.Monographs

    override suspend fun performSearch(
        searchTerm: String,
        params: Map<String, String>,
        cursor: String?
    ): MonographOnlineSearchResultPage {
        // A new SubstanceOnlineDataSource is built on each call from the inherited graphQL client,
        // with pages of searchSpec.itemsPerPage; the title argument is dropped because a monograph
        // target carries only the substance, anchor and tracking ids.
        return SubstanceOnlineDataSource(graphQL, searchSpec.itemsPerPage)
            .performSearch(searchTerm, cursor) { _, target ->
                MonographOpenTarget(
                    substanceId = target.ambossSubstanceId,
                    anchorId = target.anchorId,
                    trackingData = TrackingData.forTrackingId(target._trackingUuid)
                )
            }
            .let { MonographOnlineSearchResultPage(it.itemCount, it.endCursor, it.data) }
    }
}
