/*
 * Runs a paginated media search as an Apollo GraphQL query. The constructor fields are the
 * operation's variables, and serializeVariables writes them out through the variables adapter.
 * adapter() parses the response into Data, whose SearchMediaResults holds the typename and the
 * searchResultMedia fragment. rootField binds the selection set to the schema's Query type. id,
 * document and name return the companion constants.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MediaSearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MediaSearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultMedia
import de.selbevia.amboss.knowledge.selections.MediaSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.SearchFiltersMediaInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * filters and after default to Optional.Absent, which is not the same as Optional.Present(null):
 * an absent variable can be left out of the request, while a present null is sent as null. The
 * query passes limit to the server's first argument.
 */
data class MediaSearchQuery(
    val query: String,
    val filters: Optional<SearchFiltersMediaInput?> = Optional.Absent,
    val limit: Int,
    val after: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<MediaSearchQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type)
        .selections(MediaSearchQuerySelections.__root)
        .build()

    /**
     * The false argument to obj makes the adapter read the response object without buffering it
     * first.
     */
    override fun adapter(): Adapter<Data> = MediaSearchQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = MediaSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class SearchMediaResults(
        val __typename: String,
        val searchResultMedia: SearchResultMedia
    )

    data class Data(val searchMediaResults: SearchMediaResults) : com.apollographql.apollo3.api.Query.Data

    companion object {
        /**
         * id() returns this fixed identifier. Nothing in this class derives it from
         * OPERATION_DOCUMENT, so editing the document text leaves this value as it is.
         */
        const val OPERATION_ID: String = "3b488af84075a96222c9599c5495f4725700d0e7969ee7c3f438f474f64b6716"

        /**
         * The query spreads ...searchResultMedia, so the fragment definition is appended to the
         * same document. ${'$'} puts a literal dollar sign into each GraphQL variable name inside
         * the Kotlin string.
         */
        val OPERATION_DOCUMENT: String = "query mediaSearch(${'$'}query: String!, ${'$'}filters: SearchFiltersMediaInput, ${'$'}limit: Int!, ${'$'}after: String) { searchMediaResults(query: ${'$'}query, filters: ${'$'}filters, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultMedia } } " + " fragment searchResultMedia on SearchResultMediaConnection { totalCount pageInfo { endCursor hasNextPage } filters { mediaType { label value matchingCount isActive } } edges { cursor node { target { mediaEid assetUrl } title mediaType { category label } } } }"

        const val OPERATION_NAME: String = "mediaSearch"
    }
}
