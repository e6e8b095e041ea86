package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultMediaSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultMediaConnection
import unnamed.Argument
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.nonNull

public object MediaSearchQuerySelections {
  /**
   * __typename drives matching of the media fragment against SearchResultMediaConnection.
   */
  private val __searchMediaResults: List<Selection> = listOf(
    Field.Builder("__typename", nonNull(GraphQLString.type)).build(),
    InlineFragment.Builder("SearchResultMediaConnection",
        listOf("SearchResultMediaConnection")).selections(SearchResultMediaSelections.__root)
        .build()
  )


  /**
   * The variable "limit" maps onto the schema argument "first"; filters narrows the media results
   * alongside the query text.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("searchMediaResults",
        nonNull(SearchResultMediaConnection.type)
        ).apply {
          this.arguments(listOf(
              Arguments.variable("after", Argument.Builder(Query.__searchMediaResults_after)),
              Arguments.variable("filters", Argument.Builder(Query.__searchMediaResults_filters)),
              Arguments.variable("limit", Argument.Builder(Query.__searchMediaResults_first)),
              Arguments.variable("query", Argument.Builder(Query.__searchMediaResults_query))
            ))
        }.selections(__searchMediaResults).build()
  )
}
