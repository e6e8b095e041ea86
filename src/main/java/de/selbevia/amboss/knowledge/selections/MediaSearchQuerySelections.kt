/*
 * Media search pages with after and first like the other search queries, but it also forwards a
 * filters variable.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultMediaSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultMediaConnection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object MediaSearchQuerySelections {
    /**
     * The fragment's fields come from SearchResultMediaSelections and apply only when __typename
     * equals SearchResultMediaConnection, its sole possible type.
     */
    private val __searchMediaResults: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchResultMediaConnection", listOf("SearchResultMediaConnection")).selections(
            SearchResultMediaSelections.__root,
        ).build(),
    )

    /**
     * Arguments are listed in alphabetical order by name. first is bound to the variable limit,
     * and after, filters and query to variables with their own names. __searchMediaResults must
     * stay above this property, or it would read null while the object initializes.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchMediaResults", SearchResultMediaConnection.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("after", CompiledVariable("after"))
                        .build(),
                    CompiledArgument.Builder("filters", CompiledVariable("filters"))
                        .build(),
                    CompiledArgument.Builder("first", CompiledVariable("limit"))
                        .build(),
                    CompiledArgument.Builder("query", CompiledVariable("query"))
                        .build()
                    ,
                ),
            )
            .selections(__searchMediaResults).build(),
    )
}
