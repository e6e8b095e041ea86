package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultArticleNode
import de.selbevia.amboss.search.type.SearchResultArticleNodeEdge
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Paged article results with a children tree that is unrolled to a fixed depth, because GraphQL
 * selections cannot recurse.
 */
public object SearchResultArticlesSelections {
  /**
   * Unlike the other result kinds, article paging also selects backward paging fields and
   * startCursor.
   */
  private val __pageInfo: List<Selection> = listOf(
    Field.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.nonNull()
    ).build(),
    Field.Builder(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.nonNull()
    ).build(),
    Field.Builder(
      name = "startCursor",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Deepest level: no children field is selected here, so nodes nested more than three levels
   * below an edge node are never fetched.
   */
  private val __children2: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
  )

  /**
   * Second nested level; its children use __children2, the last level.
   */
  private val __children1: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
    Field.Builder(
      name = "children",
      type = SearchResultArticleNode.type.nonNull().list().nonNull(),
    ).selections(__children2).build(),
  )

  /**
   * First nested level below the edge node; each level repeats __typename and the article node
   * fragment.
   */
  private val __children: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
    Field.Builder(
      name = "children",
      type = SearchResultArticleNode.type.nonNull().list().nonNull(),
    ).selections(__children1).build(),
  )

  /**
   * Edge node: the node plus up to three levels of children, each level a non-null list of
   * non-null nodes (possibly empty).
   */
  private val __node: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchResultArticleNode",
      possibleTypes = listOf("SearchResultArticleNode"),
    ).selections(SearchResultArticleNodeFieldsSelections.__root).build(),
    Field.Builder(
      name = "children",
      type = SearchResultArticleNode.type.nonNull().list().nonNull(),
    ).selections(__children).build(),
  )

  /**
   * node is nullable, so an edge may carry a cursor without a result.
   */
  private val __edges: List<Selection> = listOf(
    Field.Builder(
      name = "cursor",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "node",
      type = SearchResultArticleNode.type
    ).selections(__node).build(),
  )

  /**
   * edges is a non-null list whose entries may be null.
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
      type = SearchResultArticleNodeEdge.type.list().nonNull(),
    ).selections(__edges).build(),
  )
}
