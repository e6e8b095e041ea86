package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultMediaSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultMediaConnection

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

object MediaSearchQuerySelections {
    /**
     * "__typename" plus a type-conditioned block, so the shared media selection applies only to
     * SearchResultMediaConnection.
     */
    private val __searchMediaResults: List<L9> = listOf(
        dd.a("__typename", fd.b(GraphQLString.type)).c(),
        ed.a("SearchResultMediaConnection", listOf("SearchResultMediaConnection")).b(
            searchResultMediaSelections.__root,
        ).a(),
    )

    /**
     * Media search is the only search here that also forwards a "filters" variable, next to after,
     * limit and query.
     */
    val __root: List<L9> = listOf(
        dd.a("searchMediaResults", fd.b(SearchResultMediaConnection.type))
            .b(
                listOf(
                    cd
                        .a("after", kd("after"))
                        .a(),
                    cd
                        .a("filters", kd("filters"))
                        .a(),
                    cd
                        .a("first", kd("limit"))
                        .a(),
                    cd
                        .a("query", kd("query"))
                        .a()
                    ,
                ),
            )
            .d(__searchMediaResults).c(),
    )
}
