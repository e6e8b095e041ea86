package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultSubstanceSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection
import unnamed.Argument
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.nonNull

public object SubstanceSearchQuerySelections {
  /**
   * __typename lets the substance fragment apply only to
   * SearchResultAmbossSubstanceNodeConnection.
   */
  private val __searchAmbossSubstanceResults: List<Selection> = listOf(
    Field.Builder("__typename", nonNull(GraphQLString.type)).build(),
    InlineFragment.Builder("SearchResultAmbossSubstanceNodeConnection",
        listOf("SearchResultAmbossSubstanceNodeConnection")).selections(SearchResultSubstanceSelections.__root)
        .build()
  )


  /**
   * The variable "limit" maps onto the schema argument "first"; compact is always sent as the
   * literal true.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("searchAmbossSubstanceResults",
        nonNull(SearchResultAmbossSubstanceNodeConnection.type)
        ).apply {
          this.arguments(listOf(
              Arguments.variable("after", Argument.Builder(Query.__searchAmbossSubstanceResults_after)),
              Argument.Builder(Query.__searchAmbossSubstanceResults_compact).value(true).build(),
              Arguments.variable("limit", Argument.Builder(Query.__searchAmbossSubstanceResults_first)),
              Arguments.variable("query", Argument.Builder(Query.__searchAmbossSubstanceResults_query))
            ))
        }.selections(__searchAmbossSubstanceResults).build()
  )
}
