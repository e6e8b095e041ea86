/*
 * Holds one page of article search results: a total count, cursor paging data, and edges that each
 * pair a cursor with an optional node.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchResultArticles(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>
) : Fragment.Data {

    data class Edge(
        val cursor: String,
        val node: Node?
    )

    /**
     * Nodes nest three levels deep, from Child to Child1 to Child2, and Child2 has no children;
     * every level carries the shared SearchResultArticleNodeFields.
     */
    data class Node(
        val __typename: String,
        val children: List<Child>,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields
    )

    data class Child(
        val __typename: String,
        val children: List<Child1>,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields
    )

    data class Child1(
        val __typename: String,
        val children: List<Child2>,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields
    )

    data class Child2(
        val __typename: String,
        val searchResultArticleNodeFields: SearchResultArticleNodeFields
    )

    /**
     * Both page flags are always present, while either cursor may be null.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?
    )
}
