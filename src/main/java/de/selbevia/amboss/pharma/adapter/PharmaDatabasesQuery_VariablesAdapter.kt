/*
 * Writes the single variable pharmaDBMajorVersion as an integer under its name, on every call,
 * into the variables object the caller has opened.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.IntAdapter
import de.selbevia.amboss.pharma.PharmaDatabasesQuery

object PharmaDatabasesQuery_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, value: PharmaDatabasesQuery, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    writer.name("pharmaDBMajorVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.pharmaDBMajorVersion)
  }
}
