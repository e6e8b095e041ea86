package de.selbevia.amboss.knowledge.fragment

/**
 * One page of article search hits as read by SearchResultArticlesImpl_ResponseAdapter: each edge
 * node carries its children three levels deep, and Child2 has no children of its own.
 */
data class SearchResultArticles(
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

  /**
   * Both an edge and its node may be null, so a page can hold fewer hits than edges.
   */
  data class Edge(
    val cursor: String,
    val node: Node?,
  )

  data class Node(
    val __typename: String,
    val children: List<Child>,
    val searchResultArticleNodeFields: SearchResultArticleNodeFields,
  )

  data class Child(
    val __typename: String,
    val children: List<Child1>,
    val searchResultArticleNodeFields: SearchResultArticleNodeFields,
  )

  data class Child1(
    val __typename: String,
    val children: List<Child2>,
    val searchResultArticleNodeFields: SearchResultArticleNodeFields,
  )

  /**
   * The tree ends here: nothing below this third level of children is read.
   */
  data class Child2(
    val __typename: String,
    val searchResultArticleNodeFields: SearchResultArticleNodeFields,
  )
}
