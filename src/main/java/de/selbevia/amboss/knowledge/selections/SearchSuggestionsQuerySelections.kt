/*
 * Describes the selection tree of a search suggestion query, which returns a non-null list of
 * suggestions with nullable entries. Every entry carries __typename, text and value. The
 * SearchSuggestionQuery and SearchSuggestionInstantResult fragments add metadata, and an instant
 * result also carries a target resolved through one of three shared target fragments. The private
 * lists nest inside each other, so each must be declared before whatever references it.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchTargetArticleFragmentSelections
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaAgentFragmentSelections
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaMonographFragmentSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchSuggestionBase
import de.selbevia.amboss.knowledge.type.SearchTarget

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object SearchSuggestionsQuerySelections {
  private val __onSearchSuggestionQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("metadata", GraphQLString.type).build()
  )

  /**
   * Each fragment names a single type, so at most one of the three applies to a given target,
   * chosen by its __typename.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchTargetArticle", listOf("SearchTargetArticle")).apply {
      selections(SearchTargetArticleFragmentSelections.__root)
    }.build(),
    CompiledFragment.Builder("SearchTargetPharmaAgent", listOf("SearchTargetPharmaAgent")).apply {
      selections(SearchTargetPharmaAgentFragmentSelections.__root)
    }.build(),
    CompiledFragment.Builder("SearchTargetPharmaMonograph", listOf("SearchTargetPharmaMonograph")).apply {
      selections(SearchTargetPharmaMonographFragmentSelections.__root)
    }.build()
  )

  private val __onSearchSuggestionInstantResult: List<CompiledSelection> = listOf(
    CompiledField.Builder("metadata", GraphQLString.type).build(),
    CompiledField.Builder("target", SearchTarget.type).apply {
      selections(__target)
    }.build()
  )

  private val __searchSuggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SearchSuggestionQuery", listOf("SearchSuggestionQuery")).apply {
      selections(__onSearchSuggestionQuery)
    }.build(),
    CompiledFragment.Builder("SearchSuggestionInstantResult", listOf("SearchSuggestionInstantResult")).apply {
      selections(__onSearchSuggestionInstantResult)
    }.build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchSuggestions", SearchSuggestionBase.type.list().notNull()).apply {
      arguments(
        listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("query", CompiledVariable("queryParam")).build(),
          CompiledArgument.Builder("types", CompiledVariable("types")).build()
        )
      )
      selections(__searchSuggestions)
    }.build()
  )
}
