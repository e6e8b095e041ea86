package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.GuidelineSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultGuidelinesImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DiscardHelper
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

object GuidelineSearchQuery_ResponseAdapter {
    object Data : Adapter<GuidelineSearchQuery.Data> {
        /**
         * Only `searchGuidelineResults` is matched by name; any other key stops the loop and the
         * field is checked afterwards.
         */
        val RESPONSE_NAMES = DiscardHelper.of("searchGuidelineResults")

        /**
         * If `searchGuidelineResults` never appears, missingField is called instead of returning
         * Data with a null value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuidelineSearchQuery.Data {
            var _searchGuidelineResults: GuidelineSearchQuery.SearchGuidelineResults? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested object is buffered (`true`) so SearchGuidelineResults can rewind
                    // it for the fragment pass.
                    0 -> _searchGuidelineResults = Adapters.obj(SearchGuidelineResults, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GuidelineSearchQuery.Data(
                _searchGuidelineResults ?: missingField(reader, "searchGuidelineResults")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuidelineSearchQuery.Data) {
            writer.name("searchGuidelineResults")
            Adapters.obj(SearchGuidelineResults, true).toJson(writer, customScalarAdapters, value.searchGuidelineResults)
        }
    }

    /**
     * Two passes over one object: the first reads `__typename`, the second fills the guideline
     * fragment.
     */
    object SearchGuidelineResults : Adapter<GuidelineSearchQuery.SearchGuidelineResults> {
        val RESPONSE_NAMES = DiscardHelper.of("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuidelineSearchQuery.SearchGuidelineResults {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // Relies on the rewind above; it reads the guideline fragment's fields from the start
            // of the same object.
            val searchResultGuidelines = SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.fromJson(reader, customScalarAdapters)
            return GuidelineSearchQuery.SearchGuidelineResults(
                __typename = __typename ?: missingField(reader, "__typename"),
                searchResultGuidelines = searchResultGuidelines
            )
        }

        /**
         * The fragment's fields follow `__typename` inside one object, mirroring how fromJson
         * splits them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuidelineSearchQuery.SearchGuidelineResults) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.toJson(writer, customScalarAdapters, value.searchResultGuidelines)
        }
    }
}
