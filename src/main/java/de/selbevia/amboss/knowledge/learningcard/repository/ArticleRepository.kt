/*
 * Declares the article data source: mostly suspending lookups keyed by an article id and returning
 * nullable results, plus three HTML fetches. Only getArticleHTMLOffline declares IOException, and
 * clear and baseURLForLibrary are plain, non-suspending calls.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import java.io.IOException

interface ArticleRepository {

    fun clear()

    /**
     * Resolves an article name to the id that the other lookups take as articleXId.
     */
    suspend fun getXidFromArticleName(articleName: String): String?

    suspend fun getArticleTitle(articleXId: String): String?

    suspend fun getSumOfRelatedQuestions(articleXId: String): Int?

    suspend fun getWrongQuestionJSONString(articleXId: String): String?

    suspend fun isArticleFree(articleXId: String): Boolean?

    suspend fun getArticleMeta(articleXId: String): ArticleMeta?

    suspend fun getMiniMapNodeList(questionStageSettings: String, articleXId: String): ArrayList<MiniMapNode>?

    @Throws(IOException::class)
    suspend fun getArticleHTMLOffline(articleXId: String): String

    fun baseURLForLibrary(): String

    suspend fun getSnippetForArticle(articleXId: String, anchorName: String?): SnippetWithDestinations?

    suspend fun getArticleHTML(articleXId: String): String?

    suspend fun getArticleHTMLOnline(articleXId: String): String
}
