/*
 * Writes the search-suggestions query's variables as fields into an already open JSON object, with
 * queryParam and limit always written and types only on request.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.SearchSuggestionsQuery
import de.selbevia.amboss.search.type.adapter.SearchResultType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object SearchSuggestionsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SearchSuggestionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("queryParam")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryParam)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // An Absent types omits the key entirely, while Present(null) writes an explicit null because
    // of nullable(); list elements go through SearchResultType_ResponseAdapter.
    if (value.types is Optional.Present) {
      writer.name("types")
      SearchResultType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.types)
    }
  }
}
