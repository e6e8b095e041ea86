package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultGuidelinesSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultGuidelinesConnection

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

object GuidelineSearchQuerySelections {
    /**
     * Requests "__typename" next to the guideline connection fields, so the shared guideline
     * selection applies only when the type matches.
     */
    private val __searchGuidelineResults: List<L9> = listOf(
        dd.a("__typename", fd.b(GraphQLString.type)).c(),
        ed.a("SearchResultGuidelinesConnection", listOf("SearchResultGuidelinesConnection")).b(
            searchResultGuidelinesSelections.__root,
        ).a(),
    )

    /**
     * Paging uses "after" as the cursor and "limit" bound to "first". Unlike the article search,
     * there is no compact flag.
     */
    val __root: List<L9> = listOf(
        dd.a("searchGuidelineResults", fd.b(SearchResultGuidelinesConnection.type))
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
            .d(__searchGuidelineResults).c(),
    )
}
