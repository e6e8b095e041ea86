/*
 * Holds one page of guideline search results as Apollo fragment data, with paging state and
 * nullable edges that wrap the result nodes.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchResultGuidelines(
  val totalCount: Int,
  val pageInfo: PageInfo,
  val edges: List<Edge?>
) : Fragment.Data {

  /**
   * Pairs the last cursor with whether more results follow.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  data class Edge(
    val cursor: String,
    val node: Node?
  )

  data class Node(
    val _trackingUuid: String,
    val target: Target?,
    val title: String,
    val details: List<String?>?,
    val body: String?,
    val labels: List<String?>?,
    val metadata: String?
  )

  /**
   * Carries the external link that a result node points to.
   */
  data class Target(
    val _trackingUuid: String,
    val externalUrl: String
  )
}
