package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultPharmaSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultPharmaAgentsConnection

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

/**
 * Field tree for the pharma search query; __root is the top-level selection list.
 */
object PharmaSearchQuerySelections {
  private val __searchPharmaAgentResults: List<L9> = listOf(
    dd.a("__typename", fd.b(GraphQLString.type)).c(),
    ed.a("SearchResultPharmaAgentsConnection", listOf("SearchResultPharmaAgentsConnection")).apply {
      b(searchResultPharmaSelections.__root)
    }.a()
  )

  /**
   * GraphQL argument "first" is fed from the variable named "limit", so callers must supply
   * "limit", not "first".
   */
  val __root: List<L9> = listOf(
    dd.a("searchPharmaAgentResults", fd.b(SearchResultPharmaAgentsConnection.type)).apply {
      b(
        listOf(
          cd.a("after", kd("after")).a(),
          cd.a("first", kd("limit")).a(),
          cd.a("query", kd("query")).a()
        )
      )
      // The __typename selection lets the response parser pick the
      // SearchResultPharmaAgentsConnection fragment branch.
      d(__searchPharmaAgentResults)
    }.c()
  )
}
