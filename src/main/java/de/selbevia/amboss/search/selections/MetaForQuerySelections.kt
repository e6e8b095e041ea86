package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchInfo
import de.selbevia.amboss.search.type.SearchInfoQueryData
import de.selbevia.amboss.search.type.SearchInfoResultData
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import unnamed.Argument
import unnamed.Field
import unnamed.Selection
import unnamed.Variable
import unnamed.list
import unnamed.nonNull

public object MetaForQuerySelections {
  /**
   * processedQuery differs from the input when wasAutocorrected is true.
   */
  private val __queryInfo: List<Selection> = listOf(
    Field.Builder("processedQuery", nonNull(GraphQLString.type)).build(),
    Field.Builder("wasAutocorrected", nonNull(GraphQLBoolean.type)).build()
  )

  /**
   * targetView may be null, while boostOverviewSections is always a list, possibly empty, with no
   * null entries.
   */
  private val __resultInfo: List<Selection> = listOf(
    Field.Builder("targetView", SearchResultsView.type).build(),
    Field.Builder("boostOverviewSections",
        nonNull(list(nonNull(SearchResultsOverviewSection.type)))).build()
  )

  private val __searchInfo: List<Selection> = listOf(
    Field.Builder("queryInfo", nonNull(SearchInfoQueryData.type)).selections(__queryInfo).build(),
    Field.Builder("resultInfo", nonNull(SearchInfoResultData.type)).selections(__resultInfo)
        .build()
  )


  /**
   * Search metadata for one query string; the query argument is bound to the variable "query".
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("searchInfo", nonNull(SearchInfo.type)).apply {
          this.arguments(listOf(
              Argument.Builder(Query.__searchInfo_query).value(Variable("query")).build()
            ))
        }.selections(__searchInfo).build()
  )
}
