/*
 * Groups the media result items with a filter list, which may be null.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MediaResultData(
    val filters: FilterList?,
    val mediaItems: List<MediaResultItem>
)
