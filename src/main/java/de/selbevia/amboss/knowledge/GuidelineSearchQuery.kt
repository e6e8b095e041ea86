/*
 * Describes a paged guideline search as an Apollo GraphQL query. The data class holds the search
 * text, the page size and an optional cursor, and serializeVariables passes them to the variables
 * adapter. adapter() parses the reply into Data. The operation document sends limit as the
 * server's first argument and after as its cursor, so a caller fetches the next page by passing
 * the previous page's endCursor as after. Totals, page info and edges arrive through the
 * SearchResultGuidelines fragment held in SearchGuidelineResults.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.GuidelineSearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.GuidelineSearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines
import de.selbevia.amboss.knowledge.selections.GuidelineSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GuidelineSearchQuery(
    val query: String,
    val limit: Int,
    val after: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GuidelineSearchQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GuidelineSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Passing false to obj picks the non-buffered form of the object adapter.
     */
    override fun adapter(): Adapter<Data> = GuidelineSearchQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GuidelineSearchQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID = "b2c5bd37df749ce8a797985d09b082250dc8f5a0a932b02d258c4ba1cce1a369"
        const val OPERATION_NAME = "guidelineSearch"

        // Uses a getter rather than a const, and ${'$'} yields a literal dollar sign so the
        // GraphQL variable names are not read as Kotlin string templates.
        val OPERATION_DOCUMENT: String
            get() = "query guidelineSearch(${'$'}query: String!, ${'$'}limit: Int!, ${'$'}after: String) { searchGuidelineResults(query: ${'$'}query, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultGuidelines } }  fragment searchResultGuidelines on SearchResultGuidelinesConnection { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { target { externalUrl } title details body labels metadata } } }"
    }

    data class Data(
        val searchGuidelineResults: SearchGuidelineResults,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * __typename sits next to the fragment data because the document requests it beside the
     * fragment spread.
     */
    data class SearchGuidelineResults(
        val __typename: String,
        val searchResultGuidelines: SearchResultGuidelines,
    )
}
