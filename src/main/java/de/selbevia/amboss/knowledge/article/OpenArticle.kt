/*
 * Data class holding a source article id, a title and an article id, plus nullable anchor and
 * section fields.
 */
package de.selbevia.amboss.knowledge.article

data class OpenArticle(
    val sourceArticleId: String,
    val title: String,
    val articleId: String,
    val targetAnchor: String?,
    val sourceAnchor: String?,
    val sectionXId: String?,
)
