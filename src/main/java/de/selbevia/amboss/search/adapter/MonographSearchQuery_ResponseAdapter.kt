package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MonographSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPharmaMonographImpl_ResponseAdapter
import unnamed.Kn
import unnamed.Mo
import unnamed.dK
import unnamed.tK
import unnamed.v1
import unnamed.x1

/**
 * Reads and writes the response data of MonographSearchQuery, one nested object per selection
 * level.
 */
object MonographSearchQuery_ResponseAdapter {
  object Data : v1<MonographSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = Mo.F("searchAmbossSubstanceResults")

    override fun fromJson(reader: dK, customScalarAdapters: Kn): MonographSearchQuery.Data {
      var _searchAmbossSubstanceResults: MonographSearchQuery.SearchAmbossSubstanceResults? =
          null
      // Reads fields until E0 returns a value outside RESPONSE_NAMES, then stops; any other field
      // is left unread here.
      while (true) {
        when (reader.E0(RESPONSE_NAMES)) {
          0 ->
              _searchAmbossSubstanceResults =
                  x1.c(SearchAmbossSubstanceResults, true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If searchAmbossSubstanceResults never appeared in the response, this throws a
      // NullPointerException.
      return MonographSearchQuery.Data(
          searchAmbossSubstanceResults = _searchAmbossSubstanceResults!!
      )
    }

    override fun toJson(
      writer: tK,
      customScalarAdapters: Kn,
      `value`: MonographSearchQuery.Data,
    ) {
      writer.R0("searchAmbossSubstanceResults")
      x1.c(SearchAmbossSubstanceResults, true).toJson(writer, customScalarAdapters,
          value.searchAmbossSubstanceResults)
    }
  }

  /**
   * Holds the __typename together with the fields of the SearchResultPharmaMonograph fragment, all
   * read from the same object.
   */
  object SearchAmbossSubstanceResults : v1<MonographSearchQuery.SearchAmbossSubstanceResults> {
    val RESPONSE_NAMES: List<String> = Mo.F("__typename")

    override fun fromJson(reader: dK, customScalarAdapters: Kn): MonographSearchQuery.SearchAmbossSubstanceResults {
      var __typename: String? = null
      // Only __typename is picked out in this first pass; the fragment fields are read in a second
      // pass.
      while (true) {
        when (reader.E0(RESPONSE_NAMES)) {
          0 -> __typename = x1.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter reads the same object again from its start; without this
      // it would find the object already consumed.
      reader.rewind()
      val searchResultPharmaMonograph =
          SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a response without it throws here.
      return MonographSearchQuery.SearchAmbossSubstanceResults(
          __typename = __typename!!,
          searchResultPharmaMonograph = searchResultPharmaMonograph
      )
    }

    override fun toJson(
      writer: tK,
      customScalarAdapters: Kn,
      `value`: MonographSearchQuery.SearchAmbossSubstanceResults,
    ) {
      writer.R0("__typename")
      x1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object, right after __typename.
      SearchResultPharmaMonographImpl_ResponseAdapter.SearchResultPharmaMonograph.toJson(writer,
          customScalarAdapters, value.searchResultPharmaMonograph)
    }
  }
}
