/*
 * Reads and writes the media-search response, whose Data holds one searchMediaResults object. The
 * adapter reads that object's __typename first, then rewinds the reader and hands the whole object
 * to the SearchResultMedia fragment adapter, so the fragment sees every key, including __typename.
 * Because of this rewind, searchMediaResults is wrapped in obj(true) in both directions.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultMediaImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MediaSearchQuery_ResponseAdapter {

    object Data : Adapter<MediaSearchQuery.Data> {
        val RESPONSE_NAMES = listOf("searchMediaResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSearchQuery.Data {
            var _searchMediaResults: MediaSearchQuery.SearchMediaResults? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object in memory, and SearchMediaResults.fromJson
                    // relies on that buffering to rewind.
                    0 -> _searchMediaResults = SearchMediaResults.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MediaSearchQuery.Data(
                searchMediaResults = _searchMediaResults!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaSearchQuery.Data) {
            writer.name("searchMediaResults")
            SearchMediaResults.obj(true).toJson(writer, customScalarAdapters, value.searchMediaResults)
        }
    }

    object SearchMediaResults : Adapter<MediaSearchQuery.SearchMediaResults> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSearchQuery.SearchMediaResults {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is parsed whatever __typename holds. A missing __typename is only
            // detected by the !! below, after the fragment has already been read.
            reader.rewind()
            val searchResultMedia = SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.fromJson(reader, customScalarAdapters)

            return MediaSearchQuery.SearchMediaResults(
                __typename = __typename!!,
                searchResultMedia = searchResultMedia
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaSearchQuery.SearchMediaResults) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object directly after __typename,
            // without a separate key.
            SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.toJson(writer, customScalarAdapters, value.searchResultMedia)
        }
    }
}
