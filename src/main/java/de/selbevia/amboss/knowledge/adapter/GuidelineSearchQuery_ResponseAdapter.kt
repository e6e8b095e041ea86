/*
 * Converts the guideline search response, whose single top-level object carries __typename
 * alongside a shared fragment. Data reads that object through a buffered obj wrapper.
 * SearchGuidelineResults first scans it for __typename, rewinds the buffered reader, and lets the
 * SearchResultGuidelines fragment adapter read the same object again from the start. Writing
 * reverses this: __typename goes first, then the fragment's own fields go into the same object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GuidelineSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultGuidelines
import de.selbevia.amboss.knowledge.fragment.SearchResultGuidelinesImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * GraphQL response adapter for GuidelineSearchQuery responses.
 * Provides serialization/deserialization for the nested fragment structure.
 */
object GuidelineSearchQuery_ResponseAdapter {

    /**
     * Adapter for the Data wrapper.
     */
    object Data : Adapter<GuidelineSearchQuery.Data> {
        val RESPONSE_NAMES = listOf("searchGuidelineResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuidelineSearchQuery.Data {
            var searchGuidelineResults: GuidelineSearchQuery.SearchGuidelineResults? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) holds the whole object in memory so that the rewind inside
                    // SearchGuidelineResults.fromJson can replay it; a plain stream could not be
                    // read twice.
                    0 -> searchGuidelineResults = SearchGuidelineResults.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // searchGuidelineResults is required, so a missing key throws from the !!.
            return GuidelineSearchQuery.Data(
                searchGuidelineResults = searchGuidelineResults!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GuidelineSearchQuery.Data
        ) {
            writer.name("searchGuidelineResults")
            SearchGuidelineResults.obj(true).toJson(writer, customScalarAdapters, value.searchGuidelineResults)
        }
    }

    /**
     * Adapter for the SearchGuidelineResults object.
     */
    object SearchGuidelineResults : Adapter<GuidelineSearchQuery.SearchGuidelineResults> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GuidelineSearchQuery.SearchGuidelineResults {
            // Read __typename for polymorphism
            var typename: String? = null
            // Keys other than __typename are passed over by selectName, so this loop reads through
            // to the end of the object.
            while (true) {
                val name = reader.selectName(RESPONSE_NAMES)
                if (name == 0) {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                } else {
                    break
                }
            }

            // Reset reader and delegate parsing to the fragment adapter
            reader.rewind()
            // The fragment adapter receives the reader positioned at the object's first key again,
            // not at its end.
            val searchResultGuidelines: SearchResultGuidelines = SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.fromJson(reader, customScalarAdapters)

            // A response without __typename throws from the !!, even if the fragment fields
            // parsed.
            return GuidelineSearchQuery.SearchGuidelineResults(
                searchResultGuidelines = searchResultGuidelines,
                __typename = typename!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GuidelineSearchQuery.SearchGuidelineResults
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Delegate serialization to SearchResultGuidelines adapter
            SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.toJson(writer, customScalarAdapters, value.searchResultGuidelines)
        }
    }
}
