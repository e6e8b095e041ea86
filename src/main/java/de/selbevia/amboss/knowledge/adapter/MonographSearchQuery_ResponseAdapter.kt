/*
 * Converts a monograph search response between JSON and MonographSearchQuery.Data through the
 * Apollo Adapter interface. Data reads the single top-level field and passes its object to
 * SearchPharmaMonographResults. That adapter reads __typename, rewinds the reader, and lets the
 * SearchResultPharmaMonograph fragment adapter parse the same object again for its own fields.
 * Writing follows the same path: the field name, then __typename, then the fragment's fields in
 * the same object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MonographSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonographImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MonographSearchQuery_ResponseAdapter {

    object Data : Adapter<MonographSearchQuery.Data> {
        /**
         * selectName returns the index of the matched name in this list, so index 0 stands for
         * searchPharmaMonographResults.
         */
        val RESPONSE_NAMES = listOf("searchPharmaMonographResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery.Data {
            var _searchPharmaMonographResults: MonographSearchQuery.SearchPharmaMonographResults? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps the nested adapter so it handles the object's braces. The
                    // true flag asks for the object to be buffered, which is what makes the
                    // reader.rewind() call in SearchPharmaMonographResults possible.
                    0 -> _searchPharmaMonographResults = SearchPharmaMonographResults.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The field is non-null in Data, so a response without it throws NullPointerException
            // here instead of building a partial result.
            return MonographSearchQuery.Data(_searchPharmaMonographResults!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MonographSearchQuery.Data) {
            writer.name("searchPharmaMonographResults")
            // This must use the same obj(true) wrapper as reading, so the nested adapter's output
            // is enclosed in its own JSON object.
            SearchPharmaMonographResults.obj(true).toJson(writer, customScalarAdapters, value.searchPharmaMonographResults)
        }
    }

    object SearchPharmaMonographResults : Adapter<MonographSearchQuery.SearchPharmaMonographResults> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery.SearchPharmaMonographResults {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Any result other than 0 ends the loop, so only __typename is taken on this
                    // first pass.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // After the rewind, the fragment adapter sees the whole object, including __typename,
            // and picks out the fields it declares.
            val searchResultPharmaMonograph = SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.fromJson(reader, customScalarAdapters)
            // A missing __typename fails here with NullPointerException.
            return MonographSearchQuery.SearchPharmaMonographResults(__typename!!, searchResultPharmaMonograph)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MonographSearchQuery.SearchPharmaMonographResults) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No writer.name call comes first, because the fragment writes its fields into the
            // object already opened by the obj wrapper. For example, the output is {"__typename":
            // "...", ...fragment fields} as one flat object.
            SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.toJson(writer, customScalarAdapters, value.searchResultPharmaMonograph)
        }
    }
}
