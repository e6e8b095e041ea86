/*
 * Tells the Apollo client the shape of the article search: the single root field, the argument
 * values it is called with, and the nested fields to read from its result. __root uses the private
 * list, so that list is declared first.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultArticlesSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultArticleNodeConnection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object ArticleSearchQuerySelections {
    /**
     * __typename is read next to a fragment whose only possible type is
     * SearchResultArticleNodeConnection. When the returned type matches, the fields listed in
     * SearchResultArticlesSelections apply.
     */
    private val __searchArticleContentTree: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchResultArticleNodeConnection", listOf("SearchResultArticleNodeConnection")).selections(
            SearchResultArticlesSelections.__root,
        ).build(),
    )

    /**
     * after and query take operation variables of the same names, and first is fed from the
     * variable limit. compact is not a variable: it is always sent as true.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchArticleContentTree", SearchResultArticleNodeConnection.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("after", CompiledVariable("after"))
                        .build(),
                    CompiledArgument.Builder("compact", true)
                        .build(),
                    CompiledArgument.Builder("first", CompiledVariable("limit"))
                        .build(),
                    CompiledArgument.Builder("query", CompiledVariable("query"))
                        .build(),
                ),
            )
            .selections(__searchArticleContentTree).build(),
    )
}
