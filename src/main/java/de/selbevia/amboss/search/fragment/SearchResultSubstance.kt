/*
 * Holds one page of substance search results: a total count, cursor paging state and edges whose
 * nodes nest children up to three levels deep, each level carrying the same substance fields.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchResultSubstance(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>
) : Fragment.Data {
    /**
     * To fetch more, pass endCursor on while hasNextPage is true; endCursor may be null.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    /**
     * Both an edge in the list and its node may be null.
     */
    data class Edge(
        val cursor: String,
        val node: Node?
    )

    data class Node(
        val __typename: String,
        val children: List<Child>,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

    data class Child(
        val __typename: String,
        val children: List<Child1>,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

    data class Child1(
        val __typename: String,
        val children: List<Child2>,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )

    /**
     * Nesting stops at this level because it has no children list.
     */
    data class Child2(
        val __typename: String,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )
}
