package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchInfo
import de.selbevia.amboss.knowledge.type.SearchInfoQueryData
import de.selbevia.amboss.knowledge.type.SearchInfoResultData
import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import de.selbevia.amboss.knowledge.type.SearchResultsView

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.fd
import unnamed.kd

/**
 * Asks for search metadata only, not results: how the query was processed and which view to
 * target.
 */
object MetaForQuerySelections {
    private val __queryInfo: List<L9> = listOf(
        dd.a("processedQuery", fd.b(GraphQLString.type)).c(),
        dd.a("wasAutocorrected", fd.b(GraphQLBoolean.type)).c(),
    )

    private val __resultInfo: List<L9> = listOf(
        dd.a("targetView", SearchResultsView.type).c(),
        dd.a("boostOverviewSections", fd.b(fd.a(fd.b(SearchResultsOverviewSection.type)))).c(),
    )

    private val __searchInfo: List<L9> = listOf(
        dd.a("queryInfo", fd.b(SearchInfoQueryData.type)).d(__queryInfo).c(),
        dd.a("resultInfo", fd.b(SearchInfoResultData.type)).d(__resultInfo).c(),
    )

    /**
     * Only "query" is passed; this selection has no paging arguments.
     */
    val __root: List<L9> = listOf(
        dd.a("searchInfo", fd.b(SearchInfo.type))
            .b(
                listOf(
                    cd
                        .a("query", kd("query"))
                        .a(),
                ),
            )
            .d(__searchInfo).c(),
    )
}
