/*
 * Tells the Apollo runtime which fields MonographQuery reads. __root is the entry point and nests
 * the substance's monograph fields beneath it.
 */
package de.selbevia.amboss.monograph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.monograph.type.AmbossSubstance
import de.selbevia.amboss.monograph.type.GraphQLID
import de.selbevia.amboss.monograph.type.GraphQLString
import de.selbevia.amboss.monograph.type.PharmaMonograph
import de.selbevia.amboss.monograph.type.Query

/**
 * Selections of MonographQuery: `ambossSubstance(id: $monographId) { monograph { id title html } }`.
 */
object MonographQuerySelections {
  /**
   * All three fields are declared non-null, so a monograph that is present must carry id, title
   * and html.
   */
  private val __monograph: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("html", GraphQLString.type.notNull()).build()
  )

  /**
   * The monograph field is nullable, so a substance without a monograph reads as null here.
   */
  private val __ambossSubstance: List<CompiledSelection> = listOf(
    CompiledField.Builder("monograph", PharmaMonograph.type).selections(__monograph).build()
  )

  /**
   * The substance's id argument is bound to the query's monographId variable when the query runs,
   * and the substance itself is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ambossSubstance", AmbossSubstance.type.notNull())
      .arguments(listOf(CompiledArgument.Builder(Query.__ambossSubstance_id, CompiledVariable("monographId")).build()))
      .selections(__ambossSubstance)
      .build()
  )
}
