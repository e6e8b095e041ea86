/*
 * Media result page tagged as Online and EndCursor, holding an item count, a nullable cursor and
 * the media data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MediaOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: MediaResultData
) : MediaSearchResultPage, Online, EndCursor
