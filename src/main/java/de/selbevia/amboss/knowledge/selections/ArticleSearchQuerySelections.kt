package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.searchResultArticlesSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultArticleNodeConnection

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.ed
import unnamed.fd
import unnamed.kd

object ArticleSearchQuerySelections {
    /**
     * Also requests "__typename" so the response can be matched against the
     * SearchResultArticleNodeConnection type before the shared article fields apply.
     */
    private val __searchArticleContentTree: List<L9> = listOf(
        dd.a("__typename", fd.b(GraphQLString.type)).c(),
        ed.a("SearchResultArticleNodeConnection", listOf("SearchResultArticleNodeConnection")).b(
            searchResultArticlesSelections.__root,
        ).a(),
    )

    /**
     * Selects searchArticleContentTree, with "first" bound to the "limit" variable and "after"
     * used for paging.
     */
    val __root: List<L9> = listOf(
        dd.a("searchArticleContentTree", fd.b(SearchResultArticleNodeConnection.type))
            .b(
                listOf(
                    cd
                        .a("after", kd("after"))
                        .a(),
                    cd
                        .a("compact", true)
                        .a(),
                    cd
                        .a("first", kd("limit"))
                        .a(),
                    cd
                        .a("query", kd("query"))
                        .a(),
                ),
            )
            .d(__searchArticleContentTree).c(),
    )
}
