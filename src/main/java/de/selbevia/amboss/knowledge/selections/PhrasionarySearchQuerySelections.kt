package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultPhrasionarySelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchPhrasionary

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

/**
 * Field tree for the phrasionary search query; the only argument is "query".
 */
object PhrasionarySearchQuerySelections {
  private val __searchPhrasionary: List<L9> = listOf(
    dd.a("__typename", fd.b(GraphQLString.type)).c(),
    ed.a("SearchPhrasionary", listOf("SearchPhrasionary")).apply {
      b(searchResultPhrasionarySelections.__root)
    }.a()
  )

  val __root: List<L9> = listOf(
    dd.a("searchPhrasionary", SearchPhrasionary.type).apply {
      b(
        listOf(
          cd.a("query", kd("query")).a()
        )
      )
      // __typename must stay selected so the SearchPhrasionary fragment can be matched.
      d(__searchPhrasionary)
    }.c()
  )
}
