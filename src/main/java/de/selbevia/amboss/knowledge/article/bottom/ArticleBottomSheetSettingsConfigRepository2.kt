/*
 * Declares one suspending lookup from an article id to a BottomSheetConfig, so callers must run
 * inside a coroutine.
 */
package de.selbevia.amboss.knowledge.article.bottom

interface ArticleBottomSheetSettingsConfigRepository2 {
    suspend fun fetchArticleBottomSheetConfig(articleId: String): BottomSheetConfig
}
