package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultMediaImpl_ResponseAdapter
import unnamed.Jt
import unnamed.Q1
import unnamed.R1
import unnamed.Tx
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object MediaSearchQuery_ResponseAdapter {
    object Data : Q1<MediaSearchQuery.Data> {
        val RESPONSE_NAMES: List<String> = Jt.O("searchMediaResults")

        override fun fromJson(reader: WY, customScalarAdapters: Xv): MediaSearchQuery.Data {
            var __searchMediaResults: MediaSearchQuery.SearchMediaResults? = null
            loop@ while (true) {
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> __searchMediaResults = R1.c(
                        SearchMediaResults,
                        true
                    ).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MediaSearchQuery.Data(
                searchMediaResults = __searchMediaResults ?: Tx.R(reader, "searchMediaResults")
            )
        }

        override fun toJson(writer: nZ, customScalarAdapters: Xv, value: MediaSearchQuery.Data) {
            writer.b0("searchMediaResults")
            R1.c(
                SearchMediaResults,
                true
            ).toJson(writer, customScalarAdapters, value.searchMediaResults)
        }
    }

    /**
     * The media results object is read in two passes over the same JSON object: first its
     * __typename, then the fragment fields.
     */
    object SearchMediaResults : Q1<MediaSearchQuery.SearchMediaResults> {
        val RESPONSE_NAMES: List<String> = Jt.O("__typename")

        override fun fromJson(reader: WY, customScalarAdapters: Xv): MediaSearchQuery.SearchMediaResults {
            var __typename: String? = null
            // Any other field ends this first pass; the fragment adapter reads them after the
            // rewind.
            while (true) {
                when (reader.S0(RESPONSE_NAMES)) {
                    0 -> __typename = R1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is parsed unconditionally, unlike the type-checked fragment in the
            // detail query, so it must accept every result type returned here.
            reader.rewind()
            val searchResultMedia = SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.fromJson(reader, customScalarAdapters)
            // __typename is resolved after the fragment read, so a missing name is reported only
            // once the fragment has been parsed.
            return MediaSearchQuery.SearchMediaResults(
                __typename = __typename ?: Tx.R(reader, "__typename"),
                searchResultMedia = searchResultMedia
            )
        }

        override fun toJson(writer: nZ, customScalarAdapters: Xv, value: MediaSearchQuery.SearchMediaResults) {
            writer.b0("__typename")
            R1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written into the same JSON object right after __typename.
            SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.toJson(writer, customScalarAdapters, value.searchResultMedia)
        }
    }
}
