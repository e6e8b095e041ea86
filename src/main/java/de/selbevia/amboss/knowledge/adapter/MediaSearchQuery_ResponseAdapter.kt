package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultMediaImpl_ResponseAdapter
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Adapters for the MediaSearchQuery response; searchMediaResults combines __typename with a
 * fragment that is always applied.
 */
object MediaSearchQuery_ResponseAdapter {

    object Data : n1<MediaSearchQuery.Data> {
        val RESPONSE_NAMES = fj.S0("searchMediaResults")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MediaSearchQuery.Data {
            var _searchMediaResults: MediaSearchQuery.SearchMediaResults? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Only the first pass of the loop reads __typename; the remaining fields are
                    // left for the fragment adapter.
                    0 -> _searchMediaResults = p1.c(SearchMediaResults, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MediaSearchQuery.Data(
                searchMediaResults = _searchMediaResults!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaSearchQuery.Data) {
            writer.R0("searchMediaResults")
            p1.c(SearchMediaResults, true).toJson(writer, customScalarAdapters, value.searchMediaResults)
        }
    }

    object SearchMediaResults : n1<MediaSearchQuery.SearchMediaResults> {
        val RESPONSE_NAMES = fj.S0("__typename")

        override fun fromJson(reader: uB, customScalarAdapters: gi): MediaSearchQuery.SearchMediaResults {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding lets the fragment adapter read every field of the same object again,
            // whatever the type.
            reader.rewind()
            val searchResultMedia = SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.fromJson(reader, customScalarAdapters)

            return MediaSearchQuery.SearchMediaResults(
                __typename = __typename!!,
                searchResultMedia = searchResultMedia
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaSearchQuery.SearchMediaResults) {
            writer.R0("__typename")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its own fields into the same object, right after __typename.
            SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.toJson(writer, customScalarAdapters, value.searchResultMedia)
        }
    }
}
