package de.selbevia.amboss.pharma.selections

import de.selbevia.amboss.pharma.type.AmbossSubstance
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.Query
import unnamed.QueryArgument
import unnamed.QueryField
import unnamed.QuerySelection
import unnamed.QueryTypes
import unnamed.QueryVariable

object AmbosSubstanceDrugIdsQuerySelections {
  private val __drugs: List<QuerySelection> = listOf(
    QueryField.Builder("id", QueryTypes.notNull(GraphQLID.type)).build()
  )

  private val __ambossSubstance: List<QuerySelection> = listOf(
    QueryField.Builder("drugs", QueryTypes.notNull(QueryTypes.list(QueryTypes.notNull(PharmaDrug.type)))).selections(__drugs).build()
  )

  /**
   * Selects only the IDs of the drugs under one substance; the "substanceId" variable supplies the
   * substance argument.
   */
  val __root: List<QuerySelection> = listOf(
    QueryField.Builder("ambossSubstance", QueryTypes.notNull(AmbossSubstance.type)).arguments(listOf(QueryArgument.Builder(Query.__ambossSubstance_id).value(QueryVariable("substanceId")).build())).selections(__ambossSubstance).build()
  )
}
