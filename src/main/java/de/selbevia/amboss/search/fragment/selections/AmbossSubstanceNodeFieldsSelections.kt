/*
 * Describes, as Apollo compiled selections, which fields are read from a substance search node: a
 * tracking id, a title, an optional details list and a required target. The target's own fields
 * include a required list of key/value query parameters. The nested lists are declared before the
 * lists that embed them, because the object initialises its properties top to bottom. __root is
 * the only public member and the entry point other selection objects use.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchTargetAmbossSubstanceNode
import de.selbevia.amboss.search.type.SearchTargetQueryParameter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object AmbossSubstanceNodeFieldsSelections {
  /**
   * Both key and value are non-null strings, so a parameter that lacks either one does not fit
   * this shape.
   */
  private val __queryParameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * anchorId is the only nullable field here. queryParameters is [SearchTargetQueryParameter!]!,
   * so the list and each of its entries must be present, although the list may be empty.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ambossSubstanceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "anchorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "queryParameters",
      type = SearchTargetQueryParameter.type.notNull().list().notNull(),
    ).selections(__queryParameters).build(),
  )

  /**
   * details is a nullable list of nullable strings, so both null and [null] fit it. title is a
   * required string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = SearchTargetAmbossSubstanceNode.type.notNull()
    ).selections(__target).build(),
  )
}
