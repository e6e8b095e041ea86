package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNode
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeEdge
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Paged substance results, structured like the article results, with the same fixed-depth children
 * unrolling.
 */
public object SearchResultSubstanceSelections {
  /**
   * Forward-only paging fields, matching guidelines and media.
   */
  private val __pageInfo: List<Selection> = listOf(
    Field.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.nonNull()
    ).build(),
  )

  /**
   * Third and deepest children level: it has no children field, so deeper nesting is cut off.
   */
  private val __children2: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
  )

  /**
   * Second nested level, leading to __children2.
   */
  private val __children1: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
    Field.Builder(
      name = "children",
      type = SearchResultAmbossSubstanceNode.type.nonNull().list().nonNull(),
    ).selections(__children2).build(),
  )

  /**
   * First nested level below the edge node.
   */
  private val __children: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
    Field.Builder(
      name = "children",
      type = SearchResultAmbossSubstanceNode.type.nonNull().list().nonNull(),
    ).selections(__children1).build(),
  )

  /**
   * Edge node; every level applies AmbossSubstanceNodeFieldsSelections through a typename-guarded
   * inline fragment.
   */
  private val __node: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
    Field.Builder(
      name = "children",
      type = SearchResultAmbossSubstanceNode.type.nonNull().list().nonNull(),
    ).selections(__children).build(),
  )

  /**
   * node is nullable; the cursor is always present.
   */
  private val __edges: List<Selection> = listOf(
    Field.Builder(
      name = "cursor",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "node",
      type = SearchResultAmbossSubstanceNode.type
    ).selections(__node).build(),
  )

  /**
   * Root of the substance page, a required list of nullable edges.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder(
      name = "totalCount",
      type = GraphQLInt.type.nonNull()
    ).build(),
    Field.Builder(
      name = "pageInfo",
      type = SearchPageInfo.type.nonNull()
    ).selections(__pageInfo).build(),
    Field.Builder(
      name = "edges",
      type = SearchResultAmbossSubstanceNodeEdge.type.list().nonNull(),
    ).selections(__edges).build(),
  )
}
