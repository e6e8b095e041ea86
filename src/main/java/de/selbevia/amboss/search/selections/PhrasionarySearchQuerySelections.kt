package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPhrasionarySelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchPhrasionary
import unnamed.Argument
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.nonNull

public object PhrasionarySearchQuerySelections {
  /**
   * __typename selects the phrasionary fragment only when the result is SearchPhrasionary.
   */
  private val __searchPhrasionary: List<Selection> = listOf(
    Field.Builder("__typename", nonNull(GraphQLString.type)).build(),
    InlineFragment.Builder("SearchPhrasionary",
        listOf("SearchPhrasionary")).selections(SearchResultPhrasionarySelections.__root).build()
  )


  /**
   * Unlike the other searches, this field is nullable, so a query may yield no phrasionary result
   * at all.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("searchPhrasionary",
        SearchPhrasionary.type
        ).apply {
          this.arguments(listOf(
              Arguments.variable("includeKnowledgeCards", Argument.Builder(Query.__searchPhrasionary_includeKnowledgeCards)),
              Arguments.variable("query", Argument.Builder(Query.__searchPhrasionary_query))
            ))
        }.selections(__searchPhrasionary).build()
  )
}
