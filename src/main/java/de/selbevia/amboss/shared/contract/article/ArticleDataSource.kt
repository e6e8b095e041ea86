/*
 * Declares article-metadata lookups: a blocking all() and suspending lookups by xid or URL path,
 * each with a nullable result.
 */
package de.selbevia.amboss.shared.contract.article

interface ArticleDataSource {
	fun all(): List<ArticleMeta>?
	suspend fun getArticleMeta(xid: String): ArticleMeta?
	suspend fun getArticleForGivenUrlPath(urlPath: String): ArticleMeta?
}
