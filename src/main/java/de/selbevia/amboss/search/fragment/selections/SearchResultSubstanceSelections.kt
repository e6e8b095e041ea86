/*
 * Describes the paged substance search results. It uses the same edge-and-tree layout as the
 * article results, but with forward-only page info and node fields taken from
 * AmbossSubstanceNodeFieldsSelections.__root. Nodes are read four levels deep: the edge node, then
 * its children, grandchildren and great-grandchildren, with each level pairing __typename with the
 * shared fragment. The chain is spelled out level by level because a selection cannot refer to
 * itself. Each list is declared before the one that embeds it, since the object initialises its
 * properties in order.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNode
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeEdge
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchResultSubstanceSelections {
  /**
   * Reads only the forward cursor fields, unlike the article results.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * Fourth and last level. No children field is requested, so the returned tree is at most four
   * nodes deep along any path.
   */
  private val __children2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
  )

  /**
   * Third level. Its children use __children2.
   */
  private val __children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = SearchResultAmbossSubstanceNode.type.notNull().list().notNull(),
    ).selections(__children2).build(),
  )

  /**
   * Second level: the direct children of an edge node.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = SearchResultAmbossSubstanceNode.type.notNull().list().notNull(),
    ).selections(__children1).build(),
  )

  /**
   * The fragment's possibleTypes holds only SearchResultAmbossSubstanceNode, so the shared fields
   * are read only when __typename matches that name. children is required, so a leaf carries an
   * empty list.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultAmbossSubstanceNode",
      possibleTypes = listOf("SearchResultAmbossSubstanceNode"),
    ).selections(AmbossSubstanceNodeFieldsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = SearchResultAmbossSubstanceNode.type.notNull().list().notNull(),
    ).selections(__children).build(),
  )

  /**
   * node may be null. When it is, nothing of the tree below is read for that edge.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = SearchResultAmbossSubstanceNode.type
    ).selections(__node).build(),
  )

  /**
   * edges is required, but it may contain null entries, so consumers check both the edge and its
   * node for null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = SearchPageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "edges",
      type = SearchResultAmbossSubstanceNodeEdge.type.list().notNull(),
    ).selections(__edges).build(),
  )
}
