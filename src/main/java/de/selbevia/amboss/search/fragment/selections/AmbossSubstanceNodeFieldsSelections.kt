package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchTargetAmbossSubstanceNode
import de.selbevia.amboss.search.type.SearchTargetQueryParameter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Selection tree for a substance search node, mirroring the GraphQL fragment field by field;
 * result parsing expects exactly these fields and nullability.
 */
public object AmbossSubstanceNodeFieldsSelections {
  private val __queryParameters: List<Selection> = listOf(
    Field.Builder(
      name = "key",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "value",
      type = GraphQLString.type.nonNull()
    ).build(),
  )

  /**
   * Target fields; anchorId is the only nullable one, so a target may point at a substance without
   * a position inside it.
   */
  private val __target: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "ambossSubstanceId",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "anchorId",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "queryParameters",
      type = SearchTargetQueryParameter.type.nonNull().list().nonNull(),
    ).selections(__queryParameters).build(),
  )

  /**
   * Public entry used by the substance result selections, which reuse it at every level of the
   * children tree.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "title",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "details",
      type = GraphQLString.type.list()
    ).build(),
    Field.Builder(
      name = "target",
      type = SearchTargetAmbossSubstanceNode.type.nonNull()
    ).selections(__target).build(),
  )
}
