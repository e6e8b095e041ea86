/*
 * Reads and writes the JSON response of the substance search query. Data requires the
 * searchAmbossSubstanceResults object and wraps its adapter with obj(true), which buffers the
 * object. That buffering lets SearchAmbossSubstanceResults read __typename, rewind, and pass the
 * same object to the SearchResultSubstance fragment adapter. On writing, __typename and the
 * fragment's fields go into a single object.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.SubstanceSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultSubstanceImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object SubstanceSearchQuery_ResponseAdapter {
  object Data : Adapter<SubstanceSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchAmbossSubstanceResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubstanceSearchQuery.Data {
      var searchAmbossSubstanceResults: SubstanceSearchQuery.SearchAmbossSubstanceResults? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchAmbossSubstanceResults = SearchAmbossSubstanceResults.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing searchAmbossSubstanceResults key fails through missingField.
      return SubstanceSearchQuery.Data(
        searchAmbossSubstanceResults = searchAmbossSubstanceResults ?: missingField(reader, "searchAmbossSubstanceResults")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubstanceSearchQuery.Data) {
      writer.name("searchAmbossSubstanceResults")
      SearchAmbossSubstanceResults.obj(true).toJson(writer, customScalarAdapters, value.searchAmbossSubstanceResults)
    }
  }

  object SearchAmbossSubstanceResults : Adapter<SubstanceSearchQuery.SearchAmbossSubstanceResults> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubstanceSearchQuery.SearchAmbossSubstanceResults {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is parsed for every object, with no check on __typename; rewinding lets it
      // read the whole object from its first field.
      reader.rewind()
      val searchResultSubstance = SearchResultSubstanceImpl_ResponseAdapter.SearchResultSubstance.fromJson(reader, customScalarAdapters)
      // __typename is verified only after the fragment has been parsed, so an object without it
      // still goes through the fragment adapter before missingField fails.
      return SubstanceSearchQuery.SearchAmbossSubstanceResults(
        __typename = __typename ?: missingField(reader, "__typename"),
        searchResultSubstance = searchResultSubstance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubstanceSearchQuery.SearchAmbossSubstanceResults) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SearchResultSubstanceImpl_ResponseAdapter.SearchResultSubstance.toJson(writer, customScalarAdapters, value.searchResultSubstance)
    }
  }
}
