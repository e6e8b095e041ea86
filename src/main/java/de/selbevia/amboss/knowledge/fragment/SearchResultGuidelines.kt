/*
 * Holds the paged result of a guidelines search: a total count, paging info for fetching more, and
 * a list of edges, where each edge may be null and wraps a possibly null node.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchResultGuidelines(
    val totalCount: kotlin.Int,
    val pageInfo: PageInfo,
    val edges: kotlin.collections.List<Edge?>,
) {
  data class PageInfo(
    val endCursor: kotlin.String?,
    val hasNextPage: kotlin.Boolean,
  )

  data class Edge(
    val cursor: kotlin.String,
    val node: Node?,
  )

  data class Node(
    val target: Target?,
    val title: kotlin.String,
    val details: kotlin.collections.List<kotlin.String?>?,
    val body: kotlin.String?,
    val labels: kotlin.collections.List<kotlin.String?>?,
    val metadata: kotlin.String?,
  )

  data class Target(
    val externalUrl: kotlin.String,
  )
}
