/*
 * Sends the query as an ArticleSearchQuery, with the page size from searchSpec and the cursor as
 * its after argument. The articles of the response are then converted with handle().
 */
package de.selbevia.amboss.knowledge.search.datasource.articles

import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.ArticleSearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticlesOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Article search over GraphQL, searchSpec.itemsPerPage results a page; params are not used.
 */
class ArticlesOnlineSearchDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<ArticlesOnlineSearchResultPage>(apiProvider) {

    override val type: Type = Type.Articles

    /**
     * A null cursor becomes an absent after argument, which asks for the first page; a response
     * with null data throws at the !! instead of giving a page.
     */
    override suspend fun performSearch(
        query: String, params: Map<String, String>, cursor: String?
    ): ArticlesOnlineSearchResultPage = graphQL.query(
        ArticleSearchQuery(query = query, limit = searchSpec.itemsPerPage, after = Optional.presentIfNotNull(cursor))
    )
        .execute()
        .data!!
        .searchArticleContentTree
        .searchResultArticles
        .handle()
}
