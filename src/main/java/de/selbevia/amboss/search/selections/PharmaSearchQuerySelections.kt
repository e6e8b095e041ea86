package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.searchResultPharmaSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultPharmaAgentsConnection
import unnamed.Eh
import unnamed.Fh
import unnamed.Gh
import unnamed.Hh
import unnamed.Mh
import unnamed.nd

/**
 * Selection set for the pharma agent search query; unlike the monograph search it sends no compact
 * argument.
 */
object PharmaSearchQuerySelections {

    private val __searchPharmaAgentResults: List<nd> = listOf(
        Fh.a("__typename", Hh.b(GraphQLString.type)).c(),
        Gh.a("SearchResultPharmaAgentsConnection", listOf("SearchResultPharmaAgentsConnection")).b(searchResultPharmaSelections.__root).a()
    )

    /**
     * Maps the after, limit and query variables onto the field arguments; limit is sent as first.
     */
    val __root: List<nd> = listOf(Fh.a("searchPharmaAgentResults", Hh.b(SearchResultPharmaAgentsConnection.type)).b(listOf(
        Eh.a("after", Mh("after")).a(),
        Eh.a("first", Mh("limit")).a(),
        Eh.a("query", Mh("query")).a())).d(__searchPharmaAgentResults).c())
}
