package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PhrasionarySearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionaryImpl_ResponseAdapter
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object PhrasionarySearchQuery_ResponseAdapter {

    object Data : n1<PhrasionarySearchQuery.Data> {
        val RESPONSE_NAMES = fj.S0("searchPhrasionary")

        override fun fromJson(reader: uB, customScalarAdapters: gi): PhrasionarySearchQuery.Data {
            var _searchPhrasionary: PhrasionarySearchQuery.SearchPhrasionary? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Wrapping in p1.b accepts a null searchPhrasionary, unlike the other two
                    // queries, so a missing or null result does not throw.
                    0 -> _searchPhrasionary =
                        p1.b(p1.c(SearchPhrasionary, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No assertion here: Data may carry a null searchPhrasionary.
            return PhrasionarySearchQuery.Data(_searchPhrasionary)
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: PhrasionarySearchQuery.Data) {
            writer.R0("searchPhrasionary")
            p1.b(p1.c(SearchPhrasionary, true)).toJson(writer, customScalarAdapters, value.searchPhrasionary)
        }
    }

    object SearchPhrasionary : n1<PhrasionarySearchQuery.SearchPhrasionary> {
        val RESPONSE_NAMES = fj.S0("__typename")

        /**
         * The type name is required and asserted non-null, while the fragment reads the whole
         * object again after a rewind.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): PhrasionarySearchQuery.SearchPhrasionary {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val searchResultPhrasionary = SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.fromJson(reader, customScalarAdapters)
            return PhrasionarySearchQuery.SearchPhrasionary(__typename!!, searchResultPhrasionary)
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: PhrasionarySearchQuery.SearchPhrasionary) {
            writer.R0("__typename")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.toJson(writer, customScalarAdapters, value.searchResultPhrasionary)
        }
    }
}
