/*
 * Holds one page of pharma search results: a total count, paging flags and cursors, and possibly
 * null edges. Each edge pairs a cursor with an optional node whose target carries two ids.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchResultPharma(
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
    val metadata: String?,
  )

  data class Target(
    val pharmaAgentId: String,
    val drugId: String,
  )
}
