/*
 * Shapes the guideline search: one non-null root field, paged with after and first, whose result
 * is read through a type-conditioned fragment defined in SearchResultGuidelinesSelections.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultGuidelinesSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchResultGuidelinesConnection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object GuidelineSearchQuerySelections {
    /**
     * __typename is selected so that the fragment, which is limited to the type
     * SearchResultGuidelinesConnection, can be matched against the returned object.
     */
    private val __searchGuidelineResults: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchResultGuidelinesConnection", listOf("SearchResultGuidelinesConnection")).selections(
            SearchResultGuidelinesSelections.__root,
        ).build(),
    )

    /**
     * first reads the operation variable limit, not a variable named first. Unlike the article
     * search, no fixed argument value is sent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchGuidelineResults", SearchResultGuidelinesConnection.type.notNull())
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
            .selections(__searchGuidelineResults).build(),
    )
}
