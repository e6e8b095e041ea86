/*
 * Fetches an article's HTML over GraphQL, refusing up front with an AmbossError network code when
 * no connection is reported.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.util.NetworkUtils

class ArticleOnlineDataSource(
    private val apiProvider: APIProvider,
    private val networkUtils: NetworkUtils,
) {

    suspend fun getArticleHTML(articleId: Int, articleXId: String): String? {
        if (!networkUtils.isNetworkConnected()) {
            throw AmbossError(AmbossErrorCode.ERROR_NETWORK)
        }
        // The !! assertions throw NullPointerException if the response has no data or no archive
        // article; only htmlContent itself may come back null.
        val htmlQuery = apiProvider.graphql.query(GetLearningCardHtmlQuery(articleId, articleXId)).data!!
        return htmlQuery.libraryArchiveArticle!!.htmlContent
    }
}
