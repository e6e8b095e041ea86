/*
 * Online article result page with an item count passed in apart from the data, and a nullable end
 * cursor.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticlesOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<ArticlesResultData>
) : ArticlesSearchResultPage, Online, EndCursor
