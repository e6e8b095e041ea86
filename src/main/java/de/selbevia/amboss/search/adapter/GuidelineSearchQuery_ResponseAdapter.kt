/*
 * Maps the guideline search response between JSON and GuidelineSearchQuery models. Data reads its
 * one top-level field and delegates that object to SearchGuidelineResults through a buffered
 * obj(true) wrapper. That adapter takes __typename, rewinds the buffered object, and passes it to
 * the guideline fragment adapter, so one JSON object fills both the typename and the fragment.
 * toJson emits __typename and then the fragment's fields into that same object.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.GuidelineSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultGuidelinesImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object GuidelineSearchQuery_ResponseAdapter {
    object Data : Adapter<GuidelineSearchQuery.Data> {
        val RESPONSE_NAMES = listOf("searchGuidelineResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuidelineSearchQuery.Data {
            var _searchGuidelineResults: GuidelineSearchQuery.SearchGuidelineResults? = null
            while (true) {
                // Reading stops when selectName returns anything but an index of RESPONSE_NAMES;
                // only index 0 is read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchGuidelineResults = SearchGuidelineResults.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A reply lacking searchGuidelineResults makes missingField throw, so Data never
            // carries a null here.
            return GuidelineSearchQuery.Data(
                _searchGuidelineResults ?: missingField(reader, "searchGuidelineResults")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuidelineSearchQuery.Data) {
            writer.name("searchGuidelineResults")
            // Writing uses the same buffered wrapper as reading.
            SearchGuidelineResults.obj(true).toJson(writer, customScalarAdapters, value.searchGuidelineResults)
        }
    }

    object SearchGuidelineResults : Adapter<GuidelineSearchQuery.SearchGuidelineResults> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuidelineSearchQuery.SearchGuidelineResults {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val searchResultGuidelines = SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.fromJson(reader, customScalarAdapters)
            // The typename check runs after the fragment read, so an absent __typename fails only
            // once the object is fully parsed.
            return GuidelineSearchQuery.SearchGuidelineResults(
                __typename = __typename ?: missingField(reader, "__typename"),
                searchResultGuidelines = searchResultGuidelines
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuidelineSearchQuery.SearchGuidelineResults) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields directly into the open object, next to
            // __typename, with no wrapping key.
            SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.toJson(writer, customScalarAdapters, value.searchResultGuidelines)
        }
    }
}
