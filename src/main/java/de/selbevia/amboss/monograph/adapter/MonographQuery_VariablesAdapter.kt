/*
 * Writes MonographQuery's single variable, monographId, as a JSON string field; withDefaultValues
 * is never read, so the output is the same either way.
 */
package de.selbevia.amboss.monograph.adapter

import de.selbevia.amboss.monograph.MonographQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object MonographQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MonographQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("monographId")
    StringAdapter.toJson(writer, customScalarAdapters, value.monographId)
  }
}
