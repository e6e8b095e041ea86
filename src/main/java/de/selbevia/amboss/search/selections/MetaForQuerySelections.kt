/*
 * Describes the search metadata query for a single query variable. It returns how the server
 * processed the text and whether the text was autocorrected. It also returns which results view to
 * target and which overview sections to boost. The root field selects queryInfo and resultInfo,
 * and each of those has its own nested field list.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchInfo
import de.selbevia.amboss.search.type.SearchInfoQueryData
import de.selbevia.amboss.search.type.SearchInfoResultData
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object MetaForQuerySelections {
  /**
   * Both fields are non-null, so a response always holds the processed text and the autocorrect
   * flag.
   */
  private val __queryInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("processedQuery", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("wasAutocorrected", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * targetView may be null. boostOverviewSections is a non-null list of non-null values, which may
   * be empty.
   */
  private val __resultInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("targetView", SearchResultsView.type).build(),
    CompiledField.Builder("boostOverviewSections",
        SearchResultsOverviewSection.type.notNull().list().notNull()).build()
  )

  /**
   * queryInfo and resultInfo are both non-null, so both nested objects are always present in a
   * response.
   */
  private val __searchInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("queryInfo", SearchInfoQueryData.type.notNull()).selections(__queryInfo).build(),
    CompiledField.Builder("resultInfo", SearchInfoResultData.type.notNull()).selections(__resultInfo)
        .build()
  )


  /**
   * No __typename is selected at any level of this tree, because no fragment needs to be matched.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchInfo", SearchInfo.type.notNull()).apply {
          this.arguments(listOf(
              CompiledArgument(Query.__searchInfo_query, CompiledVariable("query"))
            ))
        }.selections(__searchInfo).build()
  )
}
