package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultGuideline
import de.selbevia.amboss.search.type.SearchResultGuidelinesEdge
import de.selbevia.amboss.search.type.SearchTargetExternalUrl
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Guideline search results with forward-only paging: endCursor and hasNextPage.
 */
public object SearchResultGuidelinesSelections {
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
   * Guideline targets are external URLs only, with no in-app identifiers.
   */
  private val __target: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "externalUrl",
      type = GraphQLString.type.nonNull()
    ).build(),
  )

  /**
   * Guideline node; target is nullable, so a guideline may have no link. details and labels are
   * nullable lists with nullable entries.
   */
  private val __node: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "target",
      type = SearchTargetExternalUrl.type
    ).selections(__target).build(),
    Field.Builder(
      name = "title",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "details",
      type = GraphQLString.type.list()
    ).build(),
    Field.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "labels",
      type = GraphQLString.type.list()
    ).build(),
    Field.Builder(
      name = "metadata",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Each edge pairs a required cursor with a nullable guideline node.
   */
  private val __edges: List<Selection> = listOf(
    Field.Builder(
      name = "cursor",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "node",
      type = SearchResultGuideline.type
    ).selections(__node).build(),
  )

  /**
   * Root of the guideline result page; totalCount is required even when edges is empty.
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
      type = SearchResultGuidelinesEdge.type.list().nonNull(),
    ).selections(__edges).build(),
  )
}
