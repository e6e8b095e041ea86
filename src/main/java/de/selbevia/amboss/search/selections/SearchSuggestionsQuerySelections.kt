/*
 * Defines the field tree for the search suggestions query. The root returns a non-null list of
 * possibly-null suggestions, and each has a type name, text and value. Further fields depend on
 * the suggestion's concrete type. A query suggestion adds only metadata, while an instant result
 * also adds a target. That target is matched in turn against the article, pharma-agent and
 * pharma-monograph target fragments. __typename is selected at both polymorphic levels so the
 * runtime can choose among the fragments.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchTargetArticleFragmentSelections
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaAgentFragmentSelections
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaMonographFragmentSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchSuggestionBase
import de.selbevia.amboss.search.type.SearchTarget
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object SearchSuggestionsQuerySelections {
  /**
   * These selections are used only for SearchSuggestionQuery objects, and metadata may be null.
   */
  private val __onSearchSuggestionQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("metadata", GraphQLString.type).build()
  )

  /**
   * Each fragment lists only its own type, so a target matches at most one of the three, and
   * __typename decides which fields are read. A target of any other type gets only __typename.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchTargetArticle",
        listOf("SearchTargetArticle")).selections(SearchTargetArticleFragmentSelections.__root)
        .build(),
    CompiledFragment.Builder("SearchTargetPharmaAgent",
        listOf("SearchTargetPharmaAgent")).selections(SearchTargetPharmaAgentFragmentSelections.__root)
        .build(),
    CompiledFragment.Builder("SearchTargetPharmaMonograph",
        listOf("SearchTargetPharmaMonograph")).selections(SearchTargetPharmaMonographFragmentSelections.__root)
        .build()
  )

  /**
   * target is nullable, so an instant result may arrive with no target at all.
   */
  private val __onSearchSuggestionInstantResult: List<CompiledSelection> = listOf(
    CompiledField.Builder("metadata", GraphQLString.type).build(),
    CompiledField.Builder("target", SearchTarget.type).selections(__target).build()
  )

  /**
   * text and value are read for every suggestion regardless of type, while the two fragments add
   * type-specific fields.
   */
  private val __searchSuggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchSuggestionQuery",
        listOf("SearchSuggestionQuery")).selections(__onSearchSuggestionQuery).build(),
    CompiledFragment.Builder("SearchSuggestionInstantResult",
        listOf("SearchSuggestionInstantResult")).selections(__onSearchSuggestionInstantResult).build()
  )


  /**
   * SearchSuggestionBase.type.list().notNull() reads as [SearchSuggestionBase]!, meaning the list
   * is always present but single entries may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchSuggestions",
        SearchSuggestionBase.type.list().notNull()
        ).apply {
          // The query argument is fed by a variable named queryParam, not query as in the other
          // queries here. The operation must therefore declare queryParam.
          this.arguments(listOf(
              CompiledArgument(Query.__searchSuggestions_limit, CompiledVariable("limit")),
              CompiledArgument(Query.__searchSuggestions_query, CompiledVariable("queryParam")),
              CompiledArgument(Query.__searchSuggestions_types, CompiledVariable("types"))
            ))
        }.selections(__searchSuggestions).build()
  )
}
