/*
 * Converts a pharma agent search response between JSON and PharmaSearchQuery.Data. Data reads the
 * one top-level field and passes its object to SearchPharmaAgentResults. That adapter takes
 * __typename on a first pass, rewinds, and hands the same object to the SearchResultPharma
 * fragment adapter. On output, __typename and the fragment's fields are written into a single
 * object under searchPharmaAgentResults.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object PharmaSearchQuery_ResponseAdapter {

    object Data : Adapter<PharmaSearchQuery.Data> {
        /**
         * The position in this list is what selectName returns, so 0 means
         * searchPharmaAgentResults.
         */
        val RESPONSE_NAMES = listOf("searchPharmaAgentResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery.Data {
            var _searchPharmaAgentResults: PharmaSearchQuery.SearchPharmaAgentResults? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With obj(true), the nested object is buffered, which lets
                    // SearchPharmaAgentResults call reader.rewind() and read it twice.
                    0 -> _searchPharmaAgentResults = SearchPharmaAgentResults.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The field is required, so its absence throws NullPointerException.
            return PharmaSearchQuery.Data(_searchPharmaAgentResults!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PharmaSearchQuery.Data) {
            writer.name("searchPharmaAgentResults")
            SearchPharmaAgentResults.obj(true).toJson(writer, customScalarAdapters, value.searchPharmaAgentResults)
        }
    }

    object SearchPharmaAgentResults : Adapter<PharmaSearchQuery.SearchPharmaAgentResults> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery.SearchPharmaAgentResults {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The loop stops at the first name not in RESPONSE_NAMES, so this pass
                    // collects only __typename.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // The fragment adapter starts again at the beginning of the same object and reads its
            // own declared fields.
            val searchResultPharma = SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.fromJson(reader, customScalarAdapters)
            // The !! throws if the object had no __typename.
            return PharmaSearchQuery.SearchPharmaAgentResults(__typename!!, searchResultPharma)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PharmaSearchQuery.SearchPharmaAgentResults) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the object already opened by the obj wrapper, so no field
            // name precedes it and the result stays one flat object.
            SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.toJson(writer, customScalarAdapters, value.searchResultPharma)
        }
    }
}
