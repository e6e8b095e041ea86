package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultGuidelinesSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultGuidelinesConnection
import unnamed.Argument
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.nonNull

public object GuidelineSearchQuerySelections {
  /**
   * __typename is selected so the guideline fragment can be matched against the concrete
   * connection type.
   */
  private val __searchGuidelineResults: List<Selection> = listOf(
    Field.Builder("__typename", nonNull(GraphQLString.type)).build(),
    InlineFragment.Builder("SearchResultGuidelinesConnection",
        listOf("SearchResultGuidelinesConnection")).selections(SearchResultGuidelinesSelections.__root)
        .build()
  )


  /**
   * The variable "limit" maps onto the schema argument "first"; "after" is the cursor of the
   * previous page.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("searchGuidelineResults",
        nonNull(SearchResultGuidelinesConnection.type)
        ).apply {
          this.arguments(listOf(
              Arguments.variable("after", Argument.Builder(Query.__searchGuidelineResults_after)),
              Arguments.variable("limit", Argument.Builder(Query.__searchGuidelineResults_first)),
              Arguments.variable("query", Argument.Builder(Query.__searchGuidelineResults_query))
            ))
        }.selections(__searchGuidelineResults).build()
  )
}
