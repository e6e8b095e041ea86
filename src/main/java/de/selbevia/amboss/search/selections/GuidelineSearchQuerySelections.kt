/*
 * Declares the compiled selections for the paged guideline search query. It has one non-null root
 * field whose arguments come from operation variables and whose content comes from the shared
 * guideline-results fragment. Unlike the article and substance searches, it passes no compact
 * flag.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultGuidelinesSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultGuidelinesConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object GuidelineSearchQuerySelections {
  /**
   * The fragment matches only objects whose __typename is SearchResultGuidelinesConnection, which
   * is why __typename is requested alongside it.
   */
  private val __searchGuidelineResults: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchResultGuidelinesConnection",
        listOf("SearchResultGuidelinesConnection")).selections(SearchResultGuidelinesSelections.__root)
        .build()
  )


  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchGuidelineResults",
        SearchResultGuidelinesConnection.type.notNull()
        ).apply {
          // Each argument is bound to a variable by name, so the operation must declare after,
          // limit and query. The limit variable is sent as the schema argument first.
          this.arguments(listOf(
              CompiledArgument(Query.__searchGuidelineResults_after, CompiledVariable("after")),
              CompiledArgument(Query.__searchGuidelineResults_first, CompiledVariable("limit")),
              CompiledArgument(Query.__searchGuidelineResults_query, CompiledVariable("query"))
            ))
        }.selections(__searchGuidelineResults).build()
  )
}
