/*
 * Builds one article page from the autolinks that match the query. The query prefix is removed, up
 * to RESULT_LIMIT autolinks are fetched for the phrase, and only learning-card autolinks are kept,
 * one per target. Each target whose article metadata is found becomes a result. params and cursor
 * are never read, so every call returns a single page built from the first matches.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles

import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.ArticlesOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Article search over the installed library: the autolinks matching the phrase name the articles,
 * one result per article, in the autolinks' order. Articles not installed are left out.
 */
class ArticlesOfflineDataSource(
    private val autolinkDatasource: AutolinkDataSource,
    private val articleDao: ArticleDataSource,
    private val queryPrefixHelper: QueryPrefixHelper
) : OfflineDataSource<ArticlesOfflineSearchResultPage>() {

    override val type: Type = Type.Articles

    override suspend fun performSearch(
        query: String, params: Map<String, String>, cursor: String?
    ): ArticlesOfflineSearchResultPage {
        // The prefix is stripped first, so the autolink lookup sees only the phrase.
        val phrase = queryPrefixHelper.removeQueryPrefix(query)
        // The limit applies before filtering, so the page can hold fewer results than it: 50
        // autolinks of which 20 are learning cards on 15 articles give at most 15 results.
        // distinctBy keeps the first autolink of each article, and orEmpty turns a null lookup
        // into an empty page.
        val results = autolinkDatasource.searchForPhrase(phrase, RESULT_LIMIT).orEmpty()
            .filter { it.type == AutolinkType.LEARNING_CARD }
            .distinctBy { it.targetXId }
            .mapNotNull { autolink ->
                val article = articleDao.getArticleMeta(autolink.targetXId) ?: return@mapNotNull null
                val trackingData = TrackingData(mapOf("title" to article.title))
                // One TrackingData holding the title is shared by the result and its open target,
                // and an empty anchor is passed on as null.
                ArticlesResultData(
                    title = article.title,
                    body = null,
                    children = emptyList(),
                    openTarget = ArticleOpenTarget(
                        articleEid = article.xid,
                        particleEid = null,
                        anchorId = autolink.anchor.takeIf { it.isNotEmpty() },
                        trackingData = trackingData
                    ),
                    trackingData = trackingData
                )
            }
        return ArticlesOfflineSearchResultPage(results)
    }

    private companion object {
        const val RESULT_LIMIT = 50
    }
}
