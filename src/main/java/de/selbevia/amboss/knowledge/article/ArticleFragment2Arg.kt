/*
 * Carries the id of the article to open, an optional title and optional anchor, source and query
 * strings; it is Serializable so a Bundle can hold it.
 */
package de.selbevia.amboss.knowledge.article

import java.io.Serializable

data class ArticleFragment2Arg(
    val articleId: String,
    val title: String?,
    val sectionXId: String?,
    val particleEid: String?,
    val targetAnchor: String?,
    val sourceArticleId: String?,
    val sourceAnchor: String?,
    val searchQuery: String?
) : Serializable
