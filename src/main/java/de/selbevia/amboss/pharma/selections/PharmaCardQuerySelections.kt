/*
 * Describes a query that fetches two root fields in one request: ambossSubstance chosen by agentId
 * and pharmaDrug chosen by drugId. Neither root lists its own fields. Each selects __typename and
 * then the selections of a shared fragment, so the card's data shape is set by
 * PharmaSubstanceFragmentSelections and PharmaDrugFragmentSelections.
 */
package de.selbevia.amboss.pharma.selections

import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections
import de.selbevia.amboss.pharma.fragment.selections.PharmaSubstanceFragmentSelections
import de.selbevia.amboss.pharma.type.AmbossSubstance
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
object PharmaCardQuerySelections {
  private val __ambossSubstance: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AmbossSubstance", listOf("AmbossSubstance")).selections(PharmaSubstanceFragmentSelections.__root).build()
  )

  private val __pharmaDrug: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PharmaDrug", listOf("PharmaDrug")).selections(PharmaDrugFragmentSelections.__root).build()
  )

  /**
   * Kotlin initializes object properties in the order they are written. The private lists must
   * therefore stay above __root, or __root would capture them while they are still null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ambossSubstance", AmbossSubstance.type.notNull()).arguments(listOf(CompiledArgument.Builder(Query.__ambossSubstance_id, CompiledVariable("agentId")).build())).selections(__ambossSubstance).build(),
    CompiledField.Builder("pharmaDrug", PharmaDrug.type.notNull()).arguments(listOf(CompiledArgument.Builder(Query.__pharmaDrug_id, CompiledVariable("drugId")).build())).selections(__pharmaDrug).build()
  )
}
