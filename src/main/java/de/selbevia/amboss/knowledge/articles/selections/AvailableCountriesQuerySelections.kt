package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.Country
import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.list
import unnamed.notNull

/**
 * Both the list and its elements are notNull, so an empty list is the only way to say there are no
 * countries.
 */
object AvailableCountriesQuerySelections {
  private val __availableCountries: List<CompiledSelection> = listOf(
      CompiledField.Builder("code", notNull(GraphQLID.type)).build(),
      CompiledField.Builder("name", notNull(GraphQLString.type)).build()
  )

  /**
   * Selects only code and name for each country.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("availableCountries", notNull(list(notNull(Country.type)))).selections(__availableCountries).build()
  )
}
