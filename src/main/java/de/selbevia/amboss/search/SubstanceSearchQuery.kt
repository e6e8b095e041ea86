/*
 * Models one paged substance search as an Apollo GraphQL query, with the search text, page size
 * and optional cursor as its variables. Apollo reads the id, name and document from the companion
 * constants. It decodes replies through the response adapter and writes variables through the
 * variables adapter. A decoded reply is a Data holding one result object, which pairs the returned
 * __typename with the fields of the searchResultSubstance fragment.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.SubstanceSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.SubstanceSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultSubstance
import de.selbevia.amboss.search.selections.SubstanceSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * after defaults to Optional.Absent, which Apollo treats as "not given", distinct from an explicit
 * null value.
 */
data class SubstanceSearchQuery(
    val query: String,
    val limit: Int,
    val after: Optional<String> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SubstanceSearchQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj(false) wraps the object adapter without buffering the object first; buffering, as in
     * obj(true), is what lets nested adapters rewind and read one object twice.
     */
    override fun adapter(): Adapter<Data> = SubstanceSearchQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = SubstanceSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)

    data class Data(val searchAmbossSubstanceResults: SearchAmbossSubstanceResults) : com.apollographql.apollo3.api.Query.Data

    /**
     * Holds the connection's __typename next to the fragment data read from the same JSON object.
     */
    data class SearchAmbossSubstanceResults(
        val __typename: String,
        val searchResultSubstance: SearchResultSubstance,
    )

    companion object {
        const val OPERATION_ID: String = "2a174caa472b3035f1f46d3797635551dfee3190cb773cd59dea60827ce0fc17"

        const val OPERATION_NAME: String = "substanceSearch"

        /**
         * ${'$'} yields a literal dollar sign, since raw strings have no backslash escapes; limit
         * is sent as the field's first argument, and children nest three levels, so deeper nodes
         * are never requested.
         */
        val OPERATION_DOCUMENT: String
            get() = """query substanceSearch(${'$'}query: String!, ${'$'}limit: Int!, ${'$'}after: String) { searchAmbossSubstanceResults(compact: true, query: ${'$'}query, first: ${'$'}limit, after: ${'$'}after) { __typename ...searchResultSubstance } }  fragment ambossSubstanceNodeFields on SearchResultAmbossSubstanceNode { _trackingUuid title details target { _trackingUuid ambossSubstanceId anchorId queryParameters { key value } } }  fragment searchResultSubstance on SearchResultAmbossSubstanceNodeConnection { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields children { __typename ...ambossSubstanceNodeFields } } } } } }"""
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SubstanceSearchQuerySelections.__root).build()
}
