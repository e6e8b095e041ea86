package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultPharmaMonographSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultPharmaMonographsConnection

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

object MonographSearchQuerySelections {
    /**
     * "__typename" plus a type-conditioned block, so the shared monograph selection applies only
     * to SearchResultPharmaMonographsConnection.
     */
    private val __searchPharmaMonographResults: List<L9> = listOf(
        dd.a("__typename", fd.b(GraphQLString.type)).c(),
        ed.a("SearchResultPharmaMonographsConnection", listOf("SearchResultPharmaMonographsConnection")).b(
            searchResultPharmaMonographSelections.__root,
        ).a(),
    )

    /**
     * Same paging arguments as the guideline search: "after" as cursor, with "first" taken from
     * "limit".
     */
    val __root: List<L9> = listOf(
        dd.a("searchPharmaMonographResults", fd.b(SearchResultPharmaMonographsConnection.type))
            .b(
                listOf(
                    cd
                        .a("after", kd("after"))
                        .a(),
                    cd
                        .a("first", kd("limit"))
                        .a(),
                    cd
                        .a("query", kd("query"))
                        .a(),
                ),
            )
            .d(__searchPharmaMonographResults).c(),
    )
}
