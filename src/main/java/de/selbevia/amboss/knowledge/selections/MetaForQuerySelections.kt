/*
 * Requests metadata about a search string: how it was processed, whether autocorrect changed it,
 * which results view to target and which overview sections to boost.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.SearchInfo
import de.selbevia.amboss.knowledge.type.SearchInfoQueryData
import de.selbevia.amboss.knowledge.type.SearchInfoResultData
import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import de.selbevia.amboss.knowledge.type.SearchResultsView

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object MetaForQuerySelections {
    /**
     * Both fields are non-null, so a valid response must carry the processed query text and the
     * autocorrect flag.
     */
    private val __queryInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("processedQuery", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("wasAutocorrected", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * targetView may be null. boostOverviewSections is a non-null list of non-null
     * SearchResultsOverviewSection values, which may be empty, and neither field has a
     * sub-selection.
     */
    private val __resultInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("targetView", SearchResultsView.type).build(),
        CompiledField.Builder("boostOverviewSections", SearchResultsOverviewSection.type.notNull().list().notNull()).build(),
    )

    private val __searchInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("queryInfo", SearchInfoQueryData.type.notNull()).selections(__queryInfo).build(),
        CompiledField.Builder("resultInfo", SearchInfoResultData.type.notNull()).selections(__resultInfo).build(),
    )

    /**
     * Only query is passed, with no paging arguments, because this field returns one info object
     * rather than a paged connection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchInfo", SearchInfo.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("query", CompiledVariable("query"))
                        .build(),
                ),
            )
            .selections(__searchInfo).build(),
    )
}
