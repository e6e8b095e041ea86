/*
 * Runs a pharma-agent search against the GraphQL API. itemsPerPage is always sent from searchSpec,
 * and pageKey is sent only when non-null. The original query text is passed on to handle(), so
 * each result's open target carries it, and filters do not influence the request.
 */
package de.selbevia.amboss.knowledge.search.datasource.pharma

import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.PharmaSearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.PharmaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

internal class PharmaOnlineSearchDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<PharmaOnlineSearchResultPage>(apiProvider) {

    override val type = Type.Pharma

    override suspend fun performSearch(
        query: String?,
        filters: Map<String, String>?,
        pageKey: String?
    ): PharmaOnlineSearchResultPage {
        val pharmaSearchQuery = PharmaSearchQuery(
            query = query,
            itemsPerPage = Optional.Present(searchSpec.itemsPerPage),
            pageKey = Optional.presentIfNotNull(pageKey)
        )

        val pharmaSearchResult = graphQL.query(pharmaSearchQuery).execute()
        // data!! throws NullPointerException when the response has no data, so errors surface as
        // exceptions to the caller.
        val searchResultPharma = pharmaSearchResult.data!!.searchPharmaAgentResults.searchResultPharma
        return searchResultPharma.handle(query)
    }
}
