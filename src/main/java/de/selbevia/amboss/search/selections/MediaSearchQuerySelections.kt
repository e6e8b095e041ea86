/*
 * Compiles the selection tree for the paged media search query. The root is a non-null connection
 * whose contents come from the shared media-results fragment. Its cursor, filters, page size and
 * search text are all taken from operation variables. It follows the same shape as the other
 * search queries here, with a filters argument added.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultMediaSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultMediaConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object MediaSearchQuerySelections {
  /**
   * __typename is needed so the SearchResultMediaConnection fragment can be matched against the
   * type of the returned object.
   */
  private val __searchMediaResults: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchResultMediaConnection",
        listOf("SearchResultMediaConnection")).selections(SearchResultMediaSelections.__root)
        .build()
  )


  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchMediaResults",
        SearchResultMediaConnection.type.notNull()
        ).apply {
          // The limit variable is sent as first, and filters is forwarded as given, with no
          // default set here.
          this.arguments(listOf(
              CompiledArgument(Query.__searchMediaResults_after, CompiledVariable("after")),
              CompiledArgument(Query.__searchMediaResults_filters, CompiledVariable("filters")),
              CompiledArgument(Query.__searchMediaResults_first, CompiledVariable("limit")),
              CompiledArgument(Query.__searchMediaResults_query, CompiledVariable("query"))
            ))
        }.selections(__searchMediaResults).build()
  )
}
