/*
 * Builds the monographSearch GraphQL operation. The data class carries the variables,
 * serializeVariables hands them to the generated variables adapter, and adapter() parses the
 * response into Data, which wraps the connection in the searchResultPharmaMonograph fragment. The
 * operation text, name and id are constants in the companion object. rootField() supplies the
 * compiled selection tree for the same shape, so the document string and the selections must be
 * changed together.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MonographSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MonographSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph
import de.selbevia.amboss.search.selections.MonographSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL query for compact substance search; limit is required here, while after defaults to the
 * absent value Optional.Absent so the first page is requested without a cursor.
 */
data class MonographSearchQuery(
    val query: String,
    val limit: Int,
    val after: Optional<String> = Optional.Absent
) : com.apollographql.apollo3.api.Query<MonographSearchQuery.Data> {
    /**
     * obj(false) wraps the generated Data adapter as an object adapter for the top-level response
     * without buffering.
     */
    override fun adapter(): Adapter<Data> = MonographSearchQuery_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * The root field is named data and typed Query. Its selections come from
     * MonographSearchQuerySelections.__root and must match the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(MonographSearchQuerySelections.__root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        MonographSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID: String = "a61f47b1425cd1f4c53c71fa8c39843631cc4c75cc7449795d7ab6ce35e4fd22"
        const val OPERATION_NAME: String = "monographSearch"
        val OPERATION_DOCUMENT: String
            get() =
                "query monographSearch(\$query: String!, \$limit: Int!, \$after: String) { searchAmbossSubstanceResults(compact: true, query: \$query, first: \$limit, after: \$after) { __typename ...searchResultPharmaMonograph } }  fragment ambossSubstanceNodeFields on SearchResultAmbossSubstanceNode { _trackingUuid title details target { _trackingUuid ambossSubstanceId anchorId } }  fragment searchResultPharmaMonograph on SearchResultAmbossSubstanceNodeConnection { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields } } } } } }"
    }

    data class SearchAmbossSubstanceResults(val __typename: String, val searchResultPharmaMonograph: SearchResultPharmaMonograph)
    data class Data(val searchAmbossSubstanceResults: SearchAmbossSubstanceResults) : com.apollographql.apollo3.api.Query.Data
}
