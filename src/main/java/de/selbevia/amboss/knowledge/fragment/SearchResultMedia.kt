/*
 * Immutable value types hold one page of media search results: a total count, paging state,
 * media-type filter options and edges that each pair a cursor with an optional node.
 */
package de.selbevia.amboss.knowledge.fragment

import de.selbevia.amboss.knowledge.type.SearchMediaTypeCategory

data class SearchResultMedia(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val filters: Filters,
    val edges: List<Edge?>
) {
    /**
     * endCursor is nullable independently of hasNextPage, so readers must null-check it.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    data class Filters(
        val mediaType: List<MediaType>
    )

    /**
     * A null matchingCount is distinct from zero.
     */
    data class MediaType(
        val label: String,
        val value: String,
        val matchingCount: Int?,
        val isActive: Boolean
    )

    /**
     * Both the edge itself and its node may be null.
     */
    data class Edge(
        val cursor: String,
        val node: Node?
    )

    data class Node(
        val target: Target,
        val title: String,
        val mediaType: MediaType1
    )

    /**
     * Unlike the filter MediaType, this holds a typed category enum plus label.
     */
    data class MediaType1(
        val category: SearchMediaTypeCategory,
        val label: String
    )

    data class Target(
        val mediaEid: String,
        val assetUrl: String
    )
}
