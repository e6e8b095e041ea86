/*
 * Writes the substance search query's variables into an open JSON object: query and limit every
 * time, and after only when it is Optional.Present.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.SubstanceSearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SubstanceSearchQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SubstanceSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // An Absent after omits the key; present() unwraps the Present value before StringAdapter
    // writes it.
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
