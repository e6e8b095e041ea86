/*
 * Lists the selections for a query that returns the available countries, each with a non-null code
 * and name.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.Country
import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AvailableCountriesQuerySelections {
  private val __availableCountries: List<CompiledSelection> = listOf(
      CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Both the list and its elements are non-null, so an empty list is the only way for the response
   * to report no countries.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("availableCountries", Country.type.notNull().list().notNull()).selections(__availableCountries).build()
  )
}
