package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PharmaSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPharmaImpl_ResponseAdapter
import unnamed.Kn
import unnamed.Mo
import unnamed.dK
import unnamed.tK
import unnamed.v1
import unnamed.x1

/**
 * Reads and writes the response data of PharmaSearchQuery, one nested object per selection level.
 */
object PharmaSearchQuery_ResponseAdapter {
  object Data : v1<PharmaSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = Mo.F("searchPharmaAgentResults")

    override fun fromJson(reader: dK, customScalarAdapters: Kn): PharmaSearchQuery.Data {
      var _searchPharmaAgentResults: PharmaSearchQuery.SearchPharmaAgentResults? = null
      // Stops at the first name E0 cannot match to RESPONSE_NAMES.
      while (true) {
        when (reader.E0(RESPONSE_NAMES)) {
          0 -> _searchPharmaAgentResults = x1.c(SearchPharmaAgentResults,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing searchPharmaAgentResults makes this throw a NullPointerException.
      return PharmaSearchQuery.Data(
          searchPharmaAgentResults = _searchPharmaAgentResults!!
      )
    }

    override fun toJson(
      writer: tK,
      customScalarAdapters: Kn,
      `value`: PharmaSearchQuery.Data,
    ) {
      writer.R0("searchPharmaAgentResults")
      x1.c(SearchPharmaAgentResults, true).toJson(writer, customScalarAdapters,
          value.searchPharmaAgentResults)
    }
  }

  object SearchPharmaAgentResults : v1<PharmaSearchQuery.SearchPharmaAgentResults> {
    val RESPONSE_NAMES: List<String> = Mo.F("__typename")

    override fun fromJson(reader: dK, customScalarAdapters: Kn): PharmaSearchQuery.SearchPharmaAgentResults {
      var __typename: String? = null
      // First pass picks out only __typename; the fragment fields are read after the rewind.
      while (true) {
        when (reader.E0(RESPONSE_NAMES)) {
          0 -> __typename = x1.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is needed so the SearchResultPharma fragment parses the whole object from its
      // start.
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
      writer: tK,
      customScalarAdapters: Kn,
      `value`: PharmaSearchQuery.SearchPharmaAgentResults,
    ) {
      writer.R0("__typename")
      x1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename.
      SearchResultPharmaImpl_ResponseAdapter.SearchResultPharma.toJson(writer, customScalarAdapters,
          value.searchResultPharma)
    }
  }
}
