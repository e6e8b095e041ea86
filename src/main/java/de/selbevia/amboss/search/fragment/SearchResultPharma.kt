/*
 * Holds one page of pharma search results as a cursor-paged list: totalCount, PageInfo with paging
 * flags and cursors, and edges that each pair a cursor with a Node whose Target carries the agent
 * and drug IDs.
 */
package de.selbevia.amboss.search.fragment

data class SearchResultPharma(
  val totalCount: Int,
  val pageInfo: PageInfo,
  val edges: List<Edge?>
) {
  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
  )

  data class Node(
    val _trackingUuid: String,
    val title: String,
    val subtitle: String?,
    val details: List<String?>?,
    val target: Target,
    val metadata: String?
  )

  data class Edge(
    val cursor: String,
    val node: Node?
  )

  data class Target(
    val _trackingUuid: String,
    val pharmaAgentId: String,
    val drugId: String
  )
}
