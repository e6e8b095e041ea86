/*
 * Builds the pharmaSearch GraphQL operation for paging through pharma agent results, with the same
 * flow as monographSearch. The data class holds the variables, serializeVariables passes them to
 * the generated variables adapter, and adapter() reads the response into Data around the
 * searchResultPharma fragment. Both limit and after default to Optional.Absent, so only query must
 * be given.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.PharmaSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.PharmaSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultPharma
import de.selbevia.amboss.search.selections.PharmaSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class PharmaSearchQuery(
    val query: String,
    val limit: Optional<Int> = Optional.Absent,
    val after: Optional<String> = Optional.Absent
) : com.apollographql.apollo3.api.Query<PharmaSearchQuery.Data> {
    override fun adapter(): Adapter<Data> = PharmaSearchQuery_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(PharmaSearchQuerySelections.__root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        PharmaSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID: String = "218895c3b4b1f1273fb5de573b7e5e4aa8b905726641773d1f19e68c7ad1058b"
        const val OPERATION_NAME: String = "pharmaSearch"
        val OPERATION_DOCUMENT: String
            get() =
                "query pharmaSearch(\$query: String!, \$limit: Int, \$after: String) { searchPharmaAgentResults(query: \$query, first: \$limit, after: \$after) { __typename ...searchResultPharma } }  fragment searchResultPharma on SearchResultPharmaAgentsConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { _trackingUuid title subtitle details target { _trackingUuid pharmaAgentId drugId } metadata } } }"
    }

    /**
     * __typename and the fragment data are read from the same searchPharmaAgentResults object.
     * SearchResultPharma holds the connection fields listed in the fragment.
     */
    data class SearchPharmaAgentResults(val __typename: String, val searchResultPharma: SearchResultPharma)
    data class Data(val searchPharmaAgentResults: SearchPharmaAgentResults) : com.apollographql.apollo3.api.Query.Data
}
