package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.SearchSuggestionsQuery
import de.selbevia.amboss.search.type.adapter.SearchResultType_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Optional

/**
 * Writes the operation variables. queryParam and limit are always sent.
 */
object SearchSuggestionsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SearchSuggestionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("queryParam")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.queryParam)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // types is written only when it is Optional.Present. Absent means the key is left out, while
    // Present(null) writes an explicit null.
    if (value.types is Optional.Present) {
      writer.name("types")
      Adapters.present(Adapters.nullable(Adapters.list(SearchResultType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.types)
    }
  }
}
