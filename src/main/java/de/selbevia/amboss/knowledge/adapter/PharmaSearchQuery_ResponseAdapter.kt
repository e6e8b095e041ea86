package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaImpl_ResponseAdapter
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object PharmaSearchQuery_ResponseAdapter {

    object Data : n1<PharmaSearchQuery.Data> {
        val RESPONSE_NAMES = fj.S0("searchPharmaAgentResults")

        override fun fromJson(reader: uB, customScalarAdapters: gi): PharmaSearchQuery.Data {
            var _searchPharmaAgentResults: PharmaSearchQuery.SearchPharmaAgentResults? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Any index other than 0 ends the loop, so fields with other names are not
                    // read here.
                    0 -> _searchPharmaAgentResults = p1.c(SearchPharmaAgentResults, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The non-null assertion throws if the response lacks searchPharmaAgentResults, making
            // that field required.
            return PharmaSearchQuery.Data(_searchPharmaAgentResults!!)
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: PharmaSearchQuery.Data) {
            writer.R0("searchPharmaAgentResults")
            p1.c(SearchPharmaAgentResults, true).toJson(writer, customScalarAdapters, value.searchPharmaAgentResults)
        }
    }

    object SearchPharmaAgentResults : n1<PharmaSearchQuery.SearchPharmaAgentResults> {
        val RESPONSE_NAMES = fj.S0("__typename")

        /**
         * The type name is read first, then the same object is handed to the pharma fragment
         * adapter.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): PharmaSearchQuery.SearchPharmaAgentResults {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val searchResultPharma = SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.fromJson(reader, customScalarAdapters)
            return PharmaSearchQuery.SearchPharmaAgentResults(__typename!!, searchResultPharma)
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: PharmaSearchQuery.SearchPharmaAgentResults) {
            writer.R0("__typename")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields follow the type name inside one JSON object.
            SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.toJson(writer, customScalarAdapters, value.searchResultPharma)
        }
    }
}
