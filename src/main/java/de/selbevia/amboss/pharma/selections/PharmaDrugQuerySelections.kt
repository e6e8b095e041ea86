package de.selbevia.amboss.pharma.selections

import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.Query
import unnamed.QueryArgument
import unnamed.QueryField
import unnamed.QueryFragment
import unnamed.QuerySelection
import unnamed.QueryTypes
import unnamed.QueryVariable

object PharmaDrugQuerySelections {
  private val __pharmaDrug: List<QuerySelection> = listOf(
    QueryField.Builder("__typename", QueryTypes.notNull(GraphQLString.type)).build(),
    QueryFragment.Builder("PharmaDrug", listOf("PharmaDrug")).selections(PharmaDrugFragmentSelections.__root).build()
  )

  /**
   * Loads a single drug by the "id" variable through the shared PharmaDrug fragment.
   */
  val __root: List<QuerySelection> = listOf(
    QueryField.Builder("pharmaDrug", QueryTypes.notNull(PharmaDrug.type)).arguments(listOf(QueryArgument.Builder(Query.__pharmaDrug_id).value(QueryVariable("id")).build())).selections(__pharmaDrug).build()
  )
}
