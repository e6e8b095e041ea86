/*
 * Describes a paged GraphQL media search that takes a query string, optional filters, a page size
 * and an optional after cursor, and reads searchMediaResults through the shared searchResultMedia
 * fragment. The runtime sends document(), name() and id(), writes the variables via
 * serializeVariables(), and parses the reply into Data with adapter(). The fragment returns
 * pageInfo.endCursor and hasNextPage. A caller fetches the next page by issuing a new query with
 * that cursor passed as after.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MediaSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MediaSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultMedia
import de.selbevia.amboss.search.selections.MediaSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent leaves filters or after out of the request entirely, which differs from sending
 * an explicit null, and limit is passed to the server as first.
 */
data class MediaSearchQuery(
    /**
     * The query to search for
     */
    val query: String,
    /**
     * Filters for the search result
     */
    val filters: Optional<SearchFiltersMediaInput> = Optional.Absent,
    /**
     * Return first n results
     */
    val limit: Int,
    /**
     * Cursor to continue the search results after
     */
    val after: Optional<String> = Optional.Absent
) : com.apollographql.apollo3.api.Query<MediaSearchQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "4142bc0d797d47494463b69d1d867c3e2932f8a12fd64768f2db0d21aed265b9"
        const val OPERATION_NAME: String = "mediaSearch"
        /**
         * The fragment definition sits after the query in the same string, and its fields must
         * stay in line with the SearchResultMedia parsing used in Data.
         */
        val OPERATION_DOCUMENT: String = "query mediaSearch(\$query: String!, \$filters: SearchFiltersMediaInput, \$limit: Int!, \$after: String) { searchMediaResults(query: \$query, filters: \$filters, first: \$limit, after: \$after) { __typename ...searchResultMedia } }  fragment searchResultMedia on SearchResultMediaConnection { totalCount pageInfo { endCursor hasNextPage } filters { mediaType { label value matchingCount isActive } } edges { cursor node { _trackingUuid target { _trackingUuid mediaEid assetUrl } title mediaType { category label } } } }"
    }

    override fun adapter(): Adapter<Data> = MediaSearchQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", Query.type)
        builder.selections(MediaSearchQuerySelections.__root)
        return builder.build()
    }

    /**
     * Writes query and limit, plus filters and after only when they are Optional.Present.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = MediaSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)

    data class Data(
        val searchMediaResults: SearchMediaResults
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * The connection data such as totalCount, pageInfo, filters and edges is read through
     * searchResultMedia rather than held as fields here.
     */
    data class SearchMediaResults(
        val __typename: String,
        val searchResultMedia: SearchResultMedia
    )
}
