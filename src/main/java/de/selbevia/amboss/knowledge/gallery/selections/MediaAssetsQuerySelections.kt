/*
 * Describes, in Apollo's compiled form, the selection tree of a GraphQL query. The root field
 * mediaAssets takes its eids argument from the featureEids variable. For each asset the query
 * selects eid and the optional externalAddition union. Each private list is built from the list
 * declared above it.
 */
package de.selbevia.amboss.knowledge.gallery.selections

import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import de.selbevia.amboss.knowledge.gallery.type.ExternalAdditionResult
import de.selbevia.amboss.knowledge.gallery.type.GraphQLString
import de.selbevia.amboss.knowledge.gallery.type.MediaAsset
import de.selbevia.amboss.knowledge.gallery.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MediaAssetsQuerySelections {
  /**
   * Only read when the union value is an ExternalAddition; type and url are both non-null there.
   */
  private val __onExternalAddition: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = AdditionType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * __typename tells the parser which union member arrived; a BlockedExternalAddition yields only
   * __typename.
   */
  private val __externalAddition: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ExternalAddition",
          possibleTypes = listOf("ExternalAddition")
      ).selections(__onExternalAddition).build()
  )

  /**
   * Object properties initialise in textual order, so each list must stay below the lists it
   * references.
   */
  private val __mediaAssets: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "eid",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "externalAddition",
          type = ExternalAdditionResult.type
      ).selections(__externalAddition).build()
  )

  /**
   * A non-null list of non-null MediaAsset; featureEids is bound to the argument named by
   * Query.__mediaAssets_eids.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "mediaAssets",
          type = MediaAsset.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(Query.__mediaAssets_eids, CompiledVariable("featureEids"))
              .build()
      )).selections(__mediaAssets).build()
  )
}
