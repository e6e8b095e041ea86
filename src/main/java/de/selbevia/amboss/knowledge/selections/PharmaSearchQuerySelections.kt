/*
 * Describes, as Apollo compiled selections, the response shape of a pharma agent search: a
 * non-null searchPharmaAgentResults field whose contents come from the shared
 * SearchResultPharmaAgentsConnection fragment selections, so editing that fragment changes this
 * query too.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPharmaSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultPharmaAgentsConnection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object PharmaSearchQuerySelections {
  /**
   * Must stay above __root because object properties initialize in textual order, so a later
   * declaration would still be null when __root reads it.
   */
  private val __searchPharmaAgentResults: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchResultPharmaAgentsConnection", listOf("SearchResultPharmaAgentsConnection")).apply {
      selections(SearchResultPharmaSelections.__root)
    }.build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchPharmaAgentResults", SearchResultPharmaAgentsConnection.type.notNull()).apply {
      arguments(
        listOf(
          CompiledArgument.Builder("after", CompiledVariable("after")).build(),
          CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("query", CompiledVariable("query")).build()
        )
      )
      selections(__searchPharmaAgentResults)
    }.build()
  )
}
