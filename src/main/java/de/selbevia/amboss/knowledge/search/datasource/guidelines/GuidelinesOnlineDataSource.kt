/*
 * Loads one page of guideline search results through the GraphQL client inherited from
 * OnlineDataSource, then maps the response with SearchResultGuidelines.handle.
 */
package de.selbevia.amboss.knowledge.search.datasource.guidelines

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.GuidelineSearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.GuidelinesOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import com.apollographql.apollo3.api.Optional

class GuidelinesOnlineDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<GuidelinesOnlineSearchResultPage>(apiProvider) {

    override val type: Type = Type.Guidelines

    /**
     * A null cursor leaves after absent and fetches the first page; otherwise results continue
     * after that cursor. Page size comes from searchSpec.itemsPerPage. The data!! assertion throws
     * if the response carries no data.
     */
    override suspend fun performSearch(
        query: String, params: Map<String, String>, cursor: String?
    ): GuidelinesOnlineSearchResultPage = GuidelineSearchQuery(
        query = query, limit = searchSpec.itemsPerPage, after = Optional.presentIfNotNull(cursor)
    )
        .let(graphQL::query)
        .execute()
        .data!!
        .searchGuidelineResults
        .searchResultGuidelines
        .handle()
}
