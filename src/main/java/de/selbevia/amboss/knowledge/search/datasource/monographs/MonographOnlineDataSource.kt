/*
 * Runs a monograph search against the GraphQL API through the graphQL client inherited from
 * OnlineDataSource. The query text, the page size from searchSpec and an optional page cursor form
 * a MonographSearchQuery. handle() turns the pharma-monograph section of the response into a
 * result page, and the filters argument does not influence the request.
 */
package de.selbevia.amboss.knowledge.search.datasource.monographs

import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.MonographSearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MonographOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

internal class MonographOnlineDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<MonographOnlineSearchResultPage>(apiProvider) {

    override val type = Type.Monographs

    override suspend fun performSearch(
        query: String?,
        filters: Map<String, String>?,
        pageKey: String?
    ): MonographOnlineSearchResultPage {
        // A null pageKey leaves the cursor variable absent from the request rather than sending
        // null.
        val monographSearchQuery =
            MonographSearchQuery(query, searchSpec.itemsPerPage, Optional.presentIfNotNull(pageKey))
        // The data!! on the next line throws NullPointerException when the response carries no
        // data, so the failure reaches the caller as an exception.
        val monographSearchResult = graphQL.query(monographSearchQuery).execute()
        val pharmaMonograph =
            monographSearchResult.data!!.searchAmbossSubstanceResults.searchResultPharmaMonograph
        return pharmaMonograph.handle()
    }
}
