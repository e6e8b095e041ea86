/*
 * Holds one page of media search results as immutable Apollo fragment data: a total count, paging
 * state, media-type filter options and a list of nullable edges, each with a nullable node.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import com.apollographql.apollo3.api.Fragment

data class SearchResultMedia(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val filters: Filters,
    val edges: List<Edge?>
) : Fragment.Data {
    data class Node(
        val _trackingUuid: String,
        val target: Target,
        val title: String,
        val mediaType: MediaType1
    )

    data class Filters(
        val mediaType: List<MediaType>
    )

    /**
     * One filter option, where matchingCount may be null but isActive is always given.
     */
    data class MediaType(
        val label: String,
        val value: String,
        val matchingCount: Int?,
        val isActive: Boolean
    )

    data class Target(
        val _trackingUuid: String,
        val mediaEid: String,
        val assetUrl: String
    )

    /**
     * Media type of one result, kept apart from the filter option type MediaType.
     */
    data class MediaType1(
        val category: SearchMediaTypeCategory,
        val label: String
    )

    data class Edge(
        val cursor: String,
        val node: Node?
    )

    /**
     * endCursor is nullable, so read it together with hasNextPage.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )
}
