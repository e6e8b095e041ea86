/*
 * Describes the paged list of article search results: a total count, page info with cursors in
 * both directions, and edges whose nodes form a tree of article nodes. Every node level reads
 * __typename plus the shared SearchResultArticleNodeFieldsSelections.__root fields, and every
 * level except the last also reads children. A selection cannot refer to itself, so the tree is
 * cut at a fixed depth by chaining __node, __children, __children1 and __children2. Each of these
 * is declared before the list that refers to it, so it is already initialised when that list is
 * built.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultArticleNode
import de.selbevia.amboss.search.type.SearchResultArticleNodeEdge
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchResultArticlesSelections {
  /**
   * Unlike the guideline, media and substance page info, this one also reads hasPreviousPage and
   * startCursor. Both cursors are nullable, while both flags are required.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * This is the deepest level read. A node reached through the edge node and then three children
   * hops gets its own fields but no children field, so its descendants are not fetched. Going one
   * level deeper means adding another list above this one and pointing __children1 at it.
   */
  private val __children2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
  )

  /**
   * Third node level. Its children are read with __children2, which stops the chain.
   */
  private val __children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = SearchResultArticleNode.type.notNull().list().notNull(),
    ).selections(__children2).build(),
  )

  /**
   * Second level: the direct children of an edge node. They are read with the same fields plus
   * their own children.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = SearchResultArticleNode.type.notNull().list().notNull(),
    ).selections(__children1).build(),
  )

  /**
   * Top level under each edge. children is [SearchResultArticleNode!]!, so a node without children
   * has to carry an empty list, not null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = SearchResultArticleNode.type.notNull().list().notNull(),
    ).selections(__children).build(),
  )

  /**
   * node is nullable, so an edge can arrive with only its cursor. In that case none of the tree
   * below it is read.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = SearchResultArticleNode.type
    ).selections(__node).build(),
  )

  /**
   * edges is [SearchResultArticleNodeEdge]!. The list itself is required, but each entry may be
   * null, so readers handle null edges as well as null nodes.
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
      type = SearchResultArticleNodeEdge.type.list().notNull(),
    ).selections(__edges).build(),
  )
}
