/*
 * Lists the compiled selections for the searchResultPharma fragment: the total count, four paging
 * fields, and for each edge a cursor and a pharma agent node with its nested target. The private
 * lists feed into __root through selections(). They are declared before the lists that use them,
 * because an object's properties are initialised in order.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultPharmaAgent
import de.selbevia.amboss.search.type.SearchResultPharmaAgentsEdge
import de.selbevia.amboss.search.type.SearchTargetPharmaAgent
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Pharma agent search results with paging in both directions, as the searchResultPharma fragment
 * of the pharma search document selects them.
 */
public object SearchResultPharmaSelections {
  /**
   * Both cursors are nullable while both page flags are always present, so paging in either
   * direction needs the flag as well as the cursor.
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
   * The agent id and the drug id, plus a tracking id, are all non-null.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pharmaAgentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "drugId",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Only the tracking id, title and target are non-null; subtitle and metadata may be null, and
   * details is a nullable list whose entries may also be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = SearchTargetPharmaAgent.type.notNull()
    ).selections(__target).build(),
    CompiledField.Builder(
      name = "metadata",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * An edge always keeps its cursor, even when its node is null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = SearchResultPharmaAgent.type
    ).selections(__node).build(),
  )

  /**
   * The edge list is always present but may contain null edges.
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
      type = SearchResultPharmaAgentsEdge.type.list().notNull(),
    ).selections(__edges).build(),
  )
}
