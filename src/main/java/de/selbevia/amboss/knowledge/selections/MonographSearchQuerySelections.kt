/*
 * Pharma monograph search: one non-null root field, paged through after and first, whose result
 * fields come from SearchResultPharmaMonographSelections through a fragment.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPharmaMonographSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultPharmaMonographsConnection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object MonographSearchQuerySelections {
    /**
     * __typename lets the client check the returned object against the fragment's single possible
     * type, SearchResultPharmaMonographsConnection, before it applies the fragment's fields.
     */
    private val __searchPharmaMonographResults: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchResultPharmaMonographsConnection", listOf("SearchResultPharmaMonographsConnection")).selections(
            SearchResultPharmaMonographSelections.__root,
        ).build(),
    )

    /**
     * first takes the limit variable. The private list must stay declared above __root, since
     * object properties initialize in source order and an earlier reference would see null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchPharmaMonographResults", SearchResultPharmaMonographsConnection.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("after", CompiledVariable("after"))
                        .build(),
                    CompiledArgument.Builder("first", CompiledVariable("limit"))
                        .build(),
                    CompiledArgument.Builder("query", CompiledVariable("query"))
                        .build(),
                ),
            )
            .selections(__searchPharmaMonographResults).build(),
    )
}
