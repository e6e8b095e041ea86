package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * One page of compact substance results for the monograph search; each node carries its substance
 * fields and up to three levels of children.
 */
data class SearchResultPharmaMonograph(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>
) : Fragment.Data {
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    /**
     * cursor is always present, but node may be null, so each edge has to be checked before its
     * node is used.
     */
    data class Edge(
        val cursor: String,
        val node: Node?
    )

    /**
     * children is never null but may be empty; nesting stops at Child2, which has no children,
     * matching the three levels the selections request.
     */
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

    data class Child2(
        val __typename: String,
        val ambossSubstanceNodeFields: AmbossSubstanceNodeFields
    )
}
