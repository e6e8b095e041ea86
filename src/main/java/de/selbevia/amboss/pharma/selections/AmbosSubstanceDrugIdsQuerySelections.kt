/*
 * Describes the field tree that Apollo uses to read the response of a query for one
 * ambossSubstance, chosen by the substanceId variable, taking only the id of each of its drugs.
 * The lists nest bottom-up: __root selects ambossSubstance with __ambossSubstance, and that
 * selects drugs with __drugs.
 */
package de.selbevia.amboss.pharma.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.AmbossSubstance
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection
object AmbosSubstanceDrugIdsQuerySelections {
  private val __drugs: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  private val __ambossSubstance: List<CompiledSelection> = listOf(
    CompiledField.Builder("drugs", PharmaDrug.type.notNull().list().notNull()).selections(__drugs).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ambossSubstance", AmbossSubstance.type.notNull()).arguments(listOf(CompiledArgument.Builder(Query.__ambossSubstance_id, CompiledVariable("substanceId")).build())).selections(__ambossSubstance).build()
  )
}
