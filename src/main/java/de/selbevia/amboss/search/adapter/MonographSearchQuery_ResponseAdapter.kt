/*
 * Converts the JSON response of MonographSearchQuery to and from its Kotlin data classes through
 * Apollo Kotlin adapters. Data handles the single top-level field and hands its object to
 * SearchAmbossSubstanceResults, which reads __typename, rewinds, and lets the
 * SearchResultPharmaMonograph fragment adapter read the same object again. Writing takes the same
 * path, with __typename and the fragment's fields ending up in one JSON object. The rewind depends
 * on Data wrapping the nested adapter with obj(true), which buffers that object first.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MonographSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPharmaMonographImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object MonographSearchQuery_ResponseAdapter {
  object Data : Adapter<MonographSearchQuery.Data> {
    /**
     * selectName returns the index of the matched name in this list, so branch 0 in fromJson
     * stands for searchAmbossSubstanceResults.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchAmbossSubstanceResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery.Data {
      var _searchAmbossSubstanceResults: MonographSearchQuery.SearchAmbossSubstanceResults? =
          null
      // Reads fields until selectName returns a value outside RESPONSE_NAMES, then stops; any other field
      // is left unread here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _searchAmbossSubstanceResults =
                  SearchAmbossSubstanceResults.obj(true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, _searchAmbossSubstanceResults is still null and the !! below
      // throws NullPointerException instead of building Data.
      return MonographSearchQuery.Data(
          searchAmbossSubstanceResults = _searchAmbossSubstanceResults!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonographSearchQuery.Data,
    ) {
      writer.name("searchAmbossSubstanceResults")
      SearchAmbossSubstanceResults.obj(true).toJson(writer, customScalarAdapters,
          value.searchAmbossSubstanceResults)
    }
  }

  object SearchAmbossSubstanceResults : Adapter<MonographSearchQuery.SearchAmbossSubstanceResults> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery.SearchAmbossSubstanceResults {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of the buffered object, so the fragment adapter
      // sees every field, including __typename and any fields this loop did not read.
      reader.rewind()
      val searchResultPharmaMonograph =
          SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.fromJson(reader,
          customScalarAdapters)
      return MonographSearchQuery.SearchAmbossSubstanceResults(
          __typename = __typename!!,
          searchResultPharmaMonograph = searchResultPharmaMonograph
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonographSearchQuery.SearchAmbossSubstanceResults,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into the current object with no name of
      // its own, so they sit beside __typename rather than nested under a key.
      SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.toJson(writer,
          customScalarAdapters, value.searchResultPharmaMonograph)
    }
  }
}
