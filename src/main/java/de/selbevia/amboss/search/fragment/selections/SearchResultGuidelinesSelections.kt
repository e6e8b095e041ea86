/*
 * Describes the paged guideline search results: a total count, forward-only page info, and edges
 * that each hold a cursor and an optional guideline node. Each node carries a flat set of text
 * fields and an optional target that holds only an external URL. There is no child tree or type
 * fragment here, so the selection lists nest just three levels below __root: edges, then node,
 * then target.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultGuideline
import de.selbevia.amboss.search.type.SearchResultGuidelinesEdge
import de.selbevia.amboss.search.type.SearchTargetExternalUrl
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchResultGuidelinesSelections {
  /**
   * Only endCursor and hasNextPage are read. That is enough to page forward but not backward.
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
   * Both fields are required strings, so a target that is present always has a URL.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalUrl",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * target is nullable here, unlike on the article, media and substance nodes. details and labels
   * are nullable lists of nullable strings, and body and metadata may be null, so only
   * _trackingUuid and title are certain.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = SearchTargetExternalUrl.type
    ).selections(__target).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The cursor is required on every edge, but the node may be null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = SearchResultGuideline.type
    ).selections(__node).build(),
  )

  /**
   * edges is required, but its entries are nullable, the same as in the other paged result
   * selections.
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
      type = SearchResultGuidelinesEdge.type.list().notNull(),
    ).selections(__edges).build(),
  )
}
