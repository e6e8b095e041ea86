/*
 * Describes a query that fetches one pharmaDrug by the id variable. All of its fields come from
 * PharmaDrugFragmentSelections, selected after __typename. PharmaCardQuerySelections uses the same
 * inner shape for its pharmaDrug root, so editing that fragment changes both queries.
 */
package de.selbevia.amboss.pharma.selections

import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
object PharmaDrugQuerySelections {
  private val __pharmaDrug: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PharmaDrug", listOf("PharmaDrug")).selections(PharmaDrugFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("pharmaDrug", PharmaDrug.type.notNull()).arguments(listOf(CompiledArgument.Builder(Query.__pharmaDrug_id, CompiledVariable("id")).build())).selections(__pharmaDrug).build()
  )
}
