/*
 * Converts the PhrasionarySearchQuery response between JSON and Kotlin objects. Data holds an
 * optional SearchPhrasionary, which keeps its own __typename and hands the rest of the same JSON
 * object to a fragment adapter. So that the fragment can read the object a second time,
 * SearchPhrasionary is wrapped with obj(true), which buffers the object so the reader can be
 * rewound. When writing, the fragment's fields go into that same object rather than under a field
 * name of their own.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PhrasionarySearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPhrasionaryImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PhrasionarySearchQuery_ResponseAdapter {
    object Data : Adapter<PhrasionarySearchQuery.Data> {
        val RESPONSE_NAMES = listOf("searchPhrasionary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery.Data {
            var searchPhrasionary: PhrasionarySearchQuery.SearchPhrasionary? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // searchPhrasionary may be null; obj(true) buffers the whole object first,
                    // which the rewind inside SearchPhrasionary.fromJson depends on.
                    0 -> searchPhrasionary = SearchPhrasionary.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No missingField check here: an absent or null searchPhrasionary leaves the property
            // null.
            return PhrasionarySearchQuery.Data(
                searchPhrasionary = searchPhrasionary
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhrasionarySearchQuery.Data) {
            writer.name("searchPhrasionary")
            SearchPhrasionary.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchPhrasionary)
        }
    }

    object SearchPhrasionary : Adapter<PhrasionarySearchQuery.SearchPhrasionary> {
        /**
         * Only __typename is matched in the first pass; the fragment adapter reads the object's
         * fields after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery.SearchPhrasionary {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment's result is kept whole as searchResultPhrasionary, beside the
            // __typename read in the first pass.
            val searchResultPhrasionary = SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.fromJson(reader, customScalarAdapters)

            // __typename is still required, even though the fragment has also read the object.
            return PhrasionarySearchQuery.SearchPhrasionary(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                searchResultPhrasionary = searchResultPhrasionary
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhrasionarySearchQuery.SearchPhrasionary) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields land in the same JSON object
            // as __typename, mirroring how they were read.
            SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.toJson(writer, customScalarAdapters, value.searchResultPhrasionary)
        }
    }
}
