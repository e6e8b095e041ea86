/*
 * Converts the JSON response of PharmaSearchQuery to and from its data classes, in the same way as
 * the monograph adapter but with the SearchResultPharma fragment. Data reads
 * searchPharmaAgentResults through a buffered obj(true) adapter. SearchPharmaAgentResults then
 * takes __typename, rewinds the buffer and has the fragment adapter parse the same object into
 * searchResultPharma. On write, __typename comes first and the fragment's fields are appended to
 * that same object.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PharmaSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPharmaImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object PharmaSearchQuery_ResponseAdapter {
  object Data : Adapter<PharmaSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchPharmaAgentResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery.Data {
      var _searchPharmaAgentResults: PharmaSearchQuery.SearchPharmaAgentResults? = null
      // Stops at the first name selectName cannot match to RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchPharmaAgentResults = SearchPharmaAgentResults.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without searchPharmaAgentResults leaves the variable null, so the !! throws
      // NullPointerException.
      return PharmaSearchQuery.Data(
          searchPharmaAgentResults = _searchPharmaAgentResults!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmaSearchQuery.Data,
    ) {
      writer.name("searchPharmaAgentResults")
      SearchPharmaAgentResults.obj(true).toJson(writer, customScalarAdapters,
          value.searchPharmaAgentResults)
    }
  }

  object SearchPharmaAgentResults : Adapter<PharmaSearchQuery.SearchPharmaAgentResults> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery.SearchPharmaAgentResults {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename never appears, the variable stays null and the !! at the return throws
          // NullPointerException.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the fields already consumed and
      // could miss __typename or any field read before it.
      reader.rewind()
      val searchResultPharma =
          SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.fromJson(reader,
          customScalarAdapters)
      return PharmaSearchQuery.SearchPharmaAgentResults(
          __typename = __typename!!,
          searchResultPharma = searchResultPharma
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmaSearchQuery.SearchPharmaAgentResults,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written with no wrapping name, so they share one object with
      // __typename.
      SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.toJson(writer, customScalarAdapters,
          value.searchResultPharma)
    }
  }
}
