/*
 * Builds the compiled selections for the paged substance search query, laid out like the article
 * search. The root is a non-null connection whose results come from the shared substance-results
 * fragment. Its arguments come from the after, limit and query variables, and the compact flag is
 * fixed to true.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultSubstanceSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object SubstanceSearchQuerySelections {
  /**
   * __typename is selected so the substance connection fragment applies only when the returned
   * object has that exact type.
   */
  private val __searchAmbossSubstanceResults: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchResultAmbossSubstanceNodeConnection",
        listOf("SearchResultAmbossSubstanceNodeConnection")).selections(SearchResultSubstanceSelections.__root)
        .build()
  )


  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchAmbossSubstanceResults",
        SearchResultAmbossSubstanceNodeConnection.type.notNull()
        ).apply {
          // The limit variable is bound to first, so limit 20 becomes first: 20 in the request.
          // Compact is sent as a literal true whatever the variables hold.
          this.arguments(listOf(
              CompiledArgument(Query.__searchAmbossSubstanceResults_after, CompiledVariable("after")),
              CompiledArgument(Query.__searchAmbossSubstanceResults_compact, true),
              CompiledArgument(Query.__searchAmbossSubstanceResults_first, CompiledVariable("limit")),
              CompiledArgument(Query.__searchAmbossSubstanceResults_query, CompiledVariable("query"))
            ))
        }.selections(__searchAmbossSubstanceResults).build()
  )
}
