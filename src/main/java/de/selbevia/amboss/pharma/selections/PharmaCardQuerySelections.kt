package de.selbevia.amboss.pharma.selections

import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections
import de.selbevia.amboss.pharma.fragment.selections.PharmaSubstanceFragmentSelections
import de.selbevia.amboss.pharma.type.AmbossSubstance
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.Query
import unnamed.QueryArgument
import unnamed.QueryField
import unnamed.QueryFragment
import unnamed.QuerySelection
import unnamed.QueryTypes
import unnamed.QueryVariable

object PharmaCardQuerySelections {
  private val __ambossSubstance: List<QuerySelection> = listOf(
    QueryField.Builder("__typename", QueryTypes.notNull(GraphQLString.type)).build(),
    QueryFragment.Builder("AmbossSubstance", listOf("AmbossSubstance")).selections(PharmaSubstanceFragmentSelections.__root).build()
  )

  private val __pharmaDrug: List<QuerySelection> = listOf(
    QueryField.Builder("__typename", QueryTypes.notNull(GraphQLString.type)).build(),
    QueryFragment.Builder("PharmaDrug", listOf("PharmaDrug")).selections(PharmaDrugFragmentSelections.__root).build()
  )

  /**
   * Fetches a substance and a drug in one request; "agentId" and "drugId" are separate variables,
   * so both must be provided.
   */
  val __root: List<QuerySelection> = listOf(
    QueryField.Builder("ambossSubstance", QueryTypes.notNull(AmbossSubstance.type)).arguments(listOf(QueryArgument.Builder(Query.__ambossSubstance_id).value(QueryVariable("agentId")).build())).selections(__ambossSubstance).build(),
    QueryField.Builder("pharmaDrug", QueryTypes.notNull(PharmaDrug.type)).arguments(listOf(QueryArgument.Builder(Query.__pharmaDrug_id).value(QueryVariable("drugId")).build())).selections(__pharmaDrug).build()
  )
}
