package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PhrasionarySearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPhrasionaryImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.ScalarAdapters

object PhrasionarySearchQuery_ResponseAdapter {
    object Data : Adapter<PhrasionarySearchQuery.Data> {
        val RESPONSE_NAMES = listOf("searchPhrasionary")

        override fun fromJson(reader: unnamed.Reader, customScalarAdapters: ScalarAdapters): PhrasionarySearchQuery.Data {
            var searchPhrasionary: PhrasionarySearchQuery.SearchPhrasionary? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj is built with buffering enabled so the nested adapter can rewind and
                    // read the same object a second time for the fragment.
                    0 -> searchPhrasionary = Adapters.nullable(Adapters.obj(SearchPhrasionary, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PhrasionarySearchQuery.Data(
                searchPhrasionary = searchPhrasionary
            )
        }

        override fun toJson(writer: unnamed.Writer, customScalarAdapters: ScalarAdapters, value: PhrasionarySearchQuery.Data) {
            writer.name("searchPhrasionary")
            Adapters.nullable(Adapters.obj(SearchPhrasionary, true)).toJson(writer, customScalarAdapters, value.searchPhrasionary)
        }
    }

    object SearchPhrasionary : Adapter<PhrasionarySearchQuery.SearchPhrasionary> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads the object twice: once for __typename, then again from its start to fill the
         * fragment fields.
         */
        override fun fromJson(reader: unnamed.Reader, customScalarAdapters: ScalarAdapters): PhrasionarySearchQuery.SearchPhrasionary {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The rewind above depends on the reader buffering this object; without it the
            // fragment adapter would start after the end of the object.
            val searchResultPhrasionary = SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.fromJson(reader, customScalarAdapters)

            return PhrasionarySearchQuery.SearchPhrasionary(
                __typename = __typename ?: throw unnamed.BuildersKt.missingField(reader, "__typename"),
                searchResultPhrasionary = searchResultPhrasionary
            )
        }

        override fun toJson(writer: unnamed.Writer, customScalarAdapters: ScalarAdapters, value: PhrasionarySearchQuery.SearchPhrasionary) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same JSON object as __typename, with no
            // separate key of its own.
            SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.toJson(writer, customScalarAdapters, value.searchResultPhrasionary)
        }
    }
}
