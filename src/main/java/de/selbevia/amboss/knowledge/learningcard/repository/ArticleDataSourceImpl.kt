/*
 * Answers article-metadata lookups from the library archive's list of ArchiveLcMeta entries,
 * turning each match into ArticleMeta with toArticle.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.library.archive.ArchiveLcMeta
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toArticle
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.article.ArticleMeta

class ArticleDataSourceImpl(private val libraryAccessManager: LibraryAccessManager) : ArticleDataSource {
    /**
     * Returns null, not an empty list, when the archive holds no metas.
     */
    override fun all(): List<ArticleMeta>? {
        return libraryAccessManager.archiveLcMetas?.map(ArchiveLcMeta::toArticle)
    }

    override suspend fun getArticleForGivenUrlPath(urlPath: String): ArticleMeta? {
        // Linear scan: with duplicate url paths only the first match is returned, and null comes
        // back when nothing matches or no archive is loaded.
        return libraryAccessManager.archiveLcMetas?.firstOrNull { it.url_path == urlPath }?.toArticle()
    }

    override suspend fun getArticleMeta(xid: String): ArticleMeta? {
        return libraryAccessManager.archiveLcMetas?.firstOrNull { it.xid == xid }?.toArticle()
    }
}
