/*
 * Bundles the article id with optional navigation targets; Serializable, so it can be stored as an
 * Intent extra.
 */
package de.selbevia.amboss.knowledge.article

import java.io.Serializable

data class ArticleActivity2Args(
    val articleId: String,
    val sectionXId: String?,
    val particleEid: String?,
    val targetAnchor: String?,
    val searchQuery: String?,
    val sourceArticleId: String?
): Serializable
