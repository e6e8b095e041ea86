/*
 * Online guideline result page with an item count passed in apart from the data, and a nullable
 * end cursor.
 */
package de.selbevia.amboss.shared.contract.search.model

data class GuidelinesOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<GuidelinesResultData>
) : GuidelinesSearchResultPage, Online, EndCursor
