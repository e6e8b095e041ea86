/*
 * Describes the selection tree of a phrasionary lookup: a single searchPhrasionary field, given
 * the query variable, whose fields come from the shared SearchPhrasionary fragment selections.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPhrasionarySelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchPhrasionary

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object PhrasionarySearchQuerySelections {
  private val __searchPhrasionary: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchPhrasionary", listOf("SearchPhrasionary")).apply {
      selections(SearchResultPhrasionarySelections.__root)
    }.build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchPhrasionary", SearchPhrasionary.type).apply {
      arguments(
        listOf(
          CompiledArgument.Builder("query", CompiledVariable("query")).build()
        )
      )
      selections(__searchPhrasionary)
    }.build()
  )
}
