/*
 * Immutable holders for one page of pharma monograph search results: a total count, cursor-based
 * paging flags, and a list of edges whose optional nodes carry display text and a target ID.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchResultPharmaMonograph(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>,
) {
    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
    )

    data class Edge(
        val cursor: String,
        val node: Node?,
    )

    data class Node(
        val title: String,
        val subtitle: String?,
        val details: List<String?>?,
        val target: Target,
    )

    data class Target(
        val pharmaMonographId: String,
    )

}
