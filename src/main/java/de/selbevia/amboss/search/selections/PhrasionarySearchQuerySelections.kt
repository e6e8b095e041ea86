/*
 * Gives the compiled selections of the phrasionary lookup for a search text. Unlike the other
 * search roots, the searchPhrasionary field is nullable, so a response may carry no entry at all.
 * When an entry is present, its fields come from the shared phrasionary fragment.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPhrasionarySelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchPhrasionary
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object PhrasionarySearchQuerySelections {
  /**
   * __typename lets the runtime check that the object is a SearchPhrasionary before applying the
   * fragment.
   */
  private val __searchPhrasionary: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchPhrasionary",
        listOf("SearchPhrasionary")).selections(SearchResultPhrasionarySelections.__root).build()
  )


  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchPhrasionary",
        SearchPhrasionary.type
        ).apply {
          // Both arguments are passed through from the variables of the same name.
          this.arguments(listOf(
              CompiledArgument(Query.__searchPhrasionary_includeKnowledgeCards, CompiledVariable("includeKnowledgeCards")),
              CompiledArgument(Query.__searchPhrasionary_query, CompiledVariable("query"))
            ))
        }.selections(__searchPhrasionary).build()
  )
}
