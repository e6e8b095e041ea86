package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.searchResultPharmaMonographSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection
import unnamed.Eh
import unnamed.Fh
import unnamed.Gh
import unnamed.Hh
import unnamed.Mh
import unnamed.nd

/**
 * Selection set for the monograph search query; the argument names bound to variables must match
 * the variables the query declares.
 */
object MonographSearchQuerySelections {

    private val __searchAmbossSubstanceResults: List<nd> = listOf(
        Fh.a("__typename", Hh.b(GraphQLString.type)).c(),
        Gh.a("SearchResultAmbossSubstanceNodeConnection", listOf("SearchResultAmbossSubstanceNodeConnection")).b(searchResultPharmaMonographSelections.__root).a()
    )

    /**
     * Same paging arguments as the pharma search, but also sends compact as a fixed true; first is
     * filled from the limit variable.
     */
    val __root: List<nd> = listOf(Fh.a("searchAmbossSubstanceResults", Hh.b(SearchResultAmbossSubstanceNodeConnection.type)).b(listOf(
        Eh.a("after", Mh("after")).a(),
        Eh.a("compact", true).a(),
        Eh.a("first", Mh("limit")).a(),
        Eh.a("query", Mh("query")).a())).d(__searchAmbossSubstanceResults).c())
}
