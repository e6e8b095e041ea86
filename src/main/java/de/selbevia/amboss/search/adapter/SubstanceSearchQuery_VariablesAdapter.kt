package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.SubstanceSearchQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Optional

/**
 * Writes the variables for the substance search. query and limit are always included.
 */
object SubstanceSearchQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SubstanceSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // after is sent only when it is Present, so an absent cursor leaves the key out entirely.
    // Present(null) still writes a null.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
