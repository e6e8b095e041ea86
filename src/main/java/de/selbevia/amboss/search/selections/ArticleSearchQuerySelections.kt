package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultArticlesSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultArticleNodeConnection
import unnamed.Argument
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.nonNull

public object ArticleSearchQuerySelections {
  /**
   * Requesting __typename lets the response parser pick the inline fragment; the fragment only
   * applies when the type is SearchResultArticleNodeConnection.
   */
  private val __searchArticleContentTree: List<Selection> = listOf(
    Field.Builder("__typename", nonNull(GraphQLString.type)).build(),
    InlineFragment.Builder("SearchResultArticleNodeConnection",
        listOf("SearchResultArticleNodeConnection")).selections(SearchResultArticlesSelections.__root)
        .build()
  )


  /**
   * The variable named "limit" feeds the schema argument "first", so callers must supply "limit",
   * not "first".
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("searchArticleContentTree",
        nonNull(SearchResultArticleNodeConnection.type)
        ).apply {
          this.arguments(listOf(
              Arguments.variable("after", Argument.Builder(Query.__searchArticleContentTree_after)),
              Argument.Builder(Query.__searchArticleContentTree_compact).value(true).build(),
              Arguments.variable("limit", Argument.Builder(Query.__searchArticleContentTree_first)),
              Arguments.variable("query", Argument.Builder(Query.__searchArticleContentTree_query))
            ))
        }.selections(__searchArticleContentTree).build()
  )
}
