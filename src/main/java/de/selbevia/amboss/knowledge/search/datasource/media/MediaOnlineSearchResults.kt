/*
 * Maps a media search fragment into a MediaOnlineSearchResultPage whose data holds both a filter
 * list and the media items. The JvmName annotation fixes the generated JVM facade class as
 * MediaOnlineDataSourceKt, whatever the file is called. nodeToResultData takes its title, asset
 * URL, ids and tracking ids straight from each node.
 */
@file:JvmName("MediaOnlineDataSourceKt")

package de.selbevia.amboss.knowledge.search.datasource.media

import de.selbevia.amboss.search.fragment.SearchResultMedia
import de.selbevia.amboss.search.fragment.SearchResultMedia.Node
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.search.model.FilterList
import de.selbevia.amboss.shared.contract.search.model.MediaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultFilter
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.TrackingData

/**
 * Each backend mediaType becomes a filter, and the filters object itself serves as tracking data
 * through forObject. Media items skip null edges and nodes. endCursor is null once hasNextPage is
 * false.
 */
internal fun SearchResultMedia.handle() = MediaOnlineSearchResultPage(
    itemCount = totalCount,
    endCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null,
    data = MediaResultData(
        filters = FilterList(
            list = filters.mediaType.map(::mediaTypeToFilter),
            trackingData = TrackingData.forObject(filters)
        ), mediaItems = edges.mapNotNull { edge -> edge?.node }
            .map(::nodeToResultData),
    )
)

/**
 * A missing matchingCount is shown as 0, so a filter with a count of null reads as having no
 * matches.
 */
private fun mediaTypeToFilter(mediaType: SearchResultMedia.MediaType) = MediaResultFilter(
    label = mediaType.label,
    value = mediaType.value,
    matchingCount = mediaType.matchingCount ?: 0,
    isActive = mediaType.isActive
)

// Unknown backend categories fall back to IMAGE.
private fun nodeToResultData(node: Node) = MediaResultItem(
    title = node.title,
    assetUrl = node.target.assetUrl,
    mediaType = MediaType.fromBackendString(node.mediaType.category.name) ?: MediaType.IMAGE,
    label = node.mediaType.label,
    openTarget = MediaOpenTarget(
        mediaId = node.target.mediaEid,
        trackingData = TrackingData.forTrackingId(node.target._trackingUuid)
    ),
    trackingData = TrackingData.forTrackingId(node._trackingUuid)
)
