package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.PharmaSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.PharmaSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultPharma
import de.selbevia.amboss.search.selections.PharmaSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import unnamed.Fh
import unnamed.Kn
import unnamed.gZ
import unnamed.m70
import unnamed.qZ
import unnamed.tK
import unnamed.v1
import unnamed.x1

/**
 * Pharma agent search; unlike the monograph query, limit is optional and may be omitted, leaving
 * the page size to the server's first argument default.
 */
data class PharmaSearchQuery(
    val query: String,
    val limit: qZ<Int> = qZ.a,
    val after: qZ<String> = qZ.a
) : m70<PharmaSearchQuery.Data> {
    override fun adapter(): v1<Data> = x1.c(PharmaSearchQuery_ResponseAdapter.Data, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    fun rootField(): Fh = Fh.a("data", Query.type).d(PharmaSearchQuerySelections.__root).c()

    @Throws(IOException::class)
    override fun serializeVariables(writer: tK, customScalarAdapters: Kn) =
        PharmaSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        // Hash of the document below; changing the query text without updating it breaks the
        // pairing.
        const val OPERATION_ID: String = "218895c3b4b1f1273fb5de573b7e5e4aa8b905726641773d1f19e68c7ad1058b"
        const val OPERATION_NAME: String = "pharmaSearch"
        // The fragment requests both cursors and both page flags, so paging can move forward or
        // backward.
        val OPERATION_DOCUMENT: String
            get() =
                "query pharmaSearch(\$query: String!, \$limit: Int, \$after: String) { searchPharmaAgentResults(query: \$query, first: \$limit, after: \$after) { __typename ...searchResultPharma } }  fragment searchResultPharma on SearchResultPharmaAgentsConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { _trackingUuid title subtitle details target { _trackingUuid pharmaAgentId drugId } metadata } } }"
    }

    /**
     * Holds the connection's __typename together with the parsed searchResultPharma fragment.
     */
    data class SearchPharmaAgentResults(val __typename: String, val searchResultPharma: SearchResultPharma)
    data class Data(val searchPharmaAgentResults: SearchPharmaAgentResults) : gZ.a
}
