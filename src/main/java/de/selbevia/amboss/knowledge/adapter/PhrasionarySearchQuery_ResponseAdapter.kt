/*
 * Converts a phrasionary search response between JSON and PhrasionarySearchQuery.Data. Unlike a
 * required field, searchPhrasionary may be null, so Data wraps its adapter in nullable() on both
 * read and write. A non-null object goes to SearchPhrasionary, which reads __typename, rewinds,
 * and lets the SearchResultPhrasionary fragment adapter parse the same object again. On output,
 * both parts are written into one object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PhrasionarySearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionaryImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object PhrasionarySearchQuery_ResponseAdapter {

    object Data : Adapter<PhrasionarySearchQuery.Data> {
        /**
         * selectName maps a match to its index in this list, so 0 means searchPhrasionary.
         */
        val RESPONSE_NAMES = listOf("searchPhrasionary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery.Data {
            var _searchPhrasionary: PhrasionarySearchQuery.SearchPhrasionary? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchPhrasionary =
                        SearchPhrasionary.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no !! here: a missing or null field leaves _searchPhrasionary null, and
            // Data accepts that null.
            return PhrasionarySearchQuery.Data(_searchPhrasionary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhrasionarySearchQuery.Data) {
            writer.name("searchPhrasionary")
            // A null value is written as JSON null under the searchPhrasionary name.
            SearchPhrasionary.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchPhrasionary)
        }
    }

    object SearchPhrasionary : Adapter<PhrasionarySearchQuery.SearchPhrasionary> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery.SearchPhrasionary {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken before the loop ends on any other name.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // The rewound reader gives the fragment adapter the whole object, which it parses for
            // its own fields.
            val searchResultPhrasionary = SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.fromJson(reader, customScalarAdapters)
            // A missing __typename throws NullPointerException here.
            return PhrasionarySearchQuery.SearchPhrasionary(__typename!!, searchResultPhrasionary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhrasionarySearchQuery.SearchPhrasionary) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the object already opened by the obj wrapper, so no field
            // name comes first.
            SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.toJson(writer, customScalarAdapters, value.searchResultPhrasionary)
        }
    }
}
