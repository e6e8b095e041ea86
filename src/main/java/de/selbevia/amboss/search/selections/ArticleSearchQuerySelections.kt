/*
 * Builds the compiled field tree that Apollo uses to describe the paged article search query. The
 * single root field takes its cursor, page size and search text from operation variables and
 * always asks for compact results. Its children come from the shared article-results fragment.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultArticlesSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultArticleNodeConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object ArticleSearchQuerySelections {
  /**
   * __typename is selected so the runtime can check whether the returned object is a
   * SearchResultArticleNodeConnection, since the fragment's selections apply only then.
   */
  private val __searchArticleContentTree: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchResultArticleNodeConnection",
        listOf("SearchResultArticleNodeConnection")).selections(SearchResultArticlesSelections.__root)
        .build()
  )


  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchArticleContentTree",
        SearchResultArticleNodeConnection.type.notNull()
        ).apply {
          // The limit variable feeds the schema argument first, so a request with limit 10 asks
          // for the first 10 nodes after the given cursor. Compact is a literal true rather than a
          // variable, so callers cannot turn it off.
          this.arguments(listOf(
              CompiledArgument(Query.__searchArticleContentTree_after, CompiledVariable("after")),
              CompiledArgument(Query.__searchArticleContentTree_compact, true),
              CompiledArgument(Query.__searchArticleContentTree_first, CompiledVariable("limit")),
              CompiledArgument(Query.__searchArticleContentTree_query, CompiledVariable("query"))
            ))
        }.selections(__searchArticleContentTree).build()
  )
}
