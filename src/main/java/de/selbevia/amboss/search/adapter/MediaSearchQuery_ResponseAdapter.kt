/*
 * Converts the media search response between JSON and model objects. Data reads the
 * searchMediaResults object through SearchMediaResults, which first picks out __typename. It then
 * rewinds so the SearchResultMedia fragment adapter can read the same object again. When writing,
 * __typename and the fragment fields share a single JSON object.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultMediaImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MediaSearchQuery_ResponseAdapter {
    object Data : Adapter<MediaSearchQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("searchMediaResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSearchQuery.Data {
            var __searchMediaResults: MediaSearchQuery.SearchMediaResults? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the searchMediaResults object, and the rewind inside
                    // SearchMediaResults.fromJson depends on that buffering.
                    0 -> __searchMediaResults = SearchMediaResults.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MediaSearchQuery.Data(
                searchMediaResults = __searchMediaResults ?: missingField(reader, "searchMediaResults")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaSearchQuery.Data) {
            writer.name("searchMediaResults")
            // The same obj(true) wrapper opens and closes the object around the fields that
            // SearchMediaResults.toJson writes.
            SearchMediaResults.obj(true).toJson(writer, customScalarAdapters, value.searchMediaResults)
        }
    }

    object SearchMediaResults : Adapter<MediaSearchQuery.SearchMediaResults> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSearchQuery.SearchMediaResults {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No type check comes first here: the fragment adapter always reads the rewound
            // object, whatever __typename holds.
            reader.rewind()
            // The fragment adapter receives the whole object again, including __typename, and
            // takes out the fields it needs.
            val searchResultMedia = SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.fromJson(reader, customScalarAdapters)
            // A missing __typename is reported only here, after the fragment has already parsed
            // the whole object.
            return MediaSearchQuery.SearchMediaResults(
                __typename = __typename ?: missingField(reader, "__typename"),
                searchResultMedia = searchResultMedia
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaSearchQuery.SearchMediaResults) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment fields follow __typename in the same object, mirroring the one object
            // that fromJson reads twice.
            SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.toJson(writer, customScalarAdapters, value.searchResultMedia)
        }
    }
}
