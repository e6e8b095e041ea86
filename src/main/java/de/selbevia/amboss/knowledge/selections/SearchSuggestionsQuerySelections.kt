package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchTargetArticleFragmentSelections
import de.selbevia.amboss.knowledge.fragment.selections.searchTargetPharmaAgentFragmentSelections
import de.selbevia.amboss.knowledge.fragment.selections.searchTargetPharmaMonographFragmentSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchSuggestionBase
import de.selbevia.amboss.knowledge.type.SearchTarget

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

/**
 * Field tree for search suggestions, which come back as a polymorphic list.
 */
object SearchSuggestionsQuerySelections {
  private val __onSearchSuggestionQuery: List<L9> = listOf(
    dd.a("metadata", GraphQLString.type).c()
  )

  /**
   * A target resolves to one of three concrete types; each inline fragment applies only when
   * __typename names that type.
   */
  private val __target: List<L9> = listOf(
    dd.a("__typename", fd.b(GraphQLString.type)).c(),
    ed.a("SearchTargetArticle", listOf("SearchTargetArticle")).apply {
      b(searchTargetArticleFragmentSelections.__root)
    }.a(),
    ed.a("SearchTargetPharmaAgent", listOf("SearchTargetPharmaAgent")).apply {
      b(searchTargetPharmaAgentFragmentSelections.__root)
    }.a(),
    ed.a("SearchTargetPharmaMonograph", listOf("SearchTargetPharmaMonograph")).apply {
      b(searchTargetPharmaMonographFragmentSelections.__root)
    }.a()
  )

  /**
   * Instant results carry a target to open directly; query suggestions carry only metadata.
   */
  private val __onSearchSuggestionInstantResult: List<L9> = listOf(
    dd.a("metadata", GraphQLString.type).c(),
    dd.a("target", SearchTarget.type).apply {
      d(__target)
    }.c()
  )

  /**
   * text and value are shared by every suggestion type; the rest depends on the concrete type.
   */
  private val __searchSuggestions: List<L9> = listOf(
    dd.a("__typename", fd.b(GraphQLString.type)).c(),
    dd.a("text", fd.b(GraphQLString.type)).c(),
    dd.a("value", fd.b(GraphQLString.type)).c(),
    ed.a("SearchSuggestionQuery", listOf("SearchSuggestionQuery")).apply {
      b(__onSearchSuggestionQuery)
    }.a(),
    ed.a("SearchSuggestionInstantResult", listOf("SearchSuggestionInstantResult")).apply {
      b(__onSearchSuggestionInstantResult)
    }.a()
  )

  /**
   * The "query" argument reads the variable "queryParam", so the variable name differs from the
   * argument name.
   */
  val __root: List<L9> = listOf(
    dd.a("searchSuggestions", fd.b(fd.a(SearchSuggestionBase.type))).apply {
      b(
        listOf(
          cd.a("limit", kd("limit")).a(),
          cd.a("query", kd("queryParam")).a(),
          cd.a("types", kd("types")).a()
        )
      )
      d(__searchSuggestions)
    }.c()
  )
}
