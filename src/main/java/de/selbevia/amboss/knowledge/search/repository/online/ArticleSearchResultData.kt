package de.selbevia.amboss.knowledge.search.repository.online

import java.io.Serializable

/**
 * Article search hit with an optional particle id and detail strings.
 */
data class ArticleSearchResultData(
	val articleEid: String,
	val particleEid: String?,
	val title: String,
	val details: List<String>
) : Serializable
