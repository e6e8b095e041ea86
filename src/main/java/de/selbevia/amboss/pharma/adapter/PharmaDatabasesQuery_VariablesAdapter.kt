package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.PharmaDatabasesQuery

object PharmaDatabasesQuery_VariablesAdapter {
  fun serializeVariables(writer: unnamed.JsonWriter, value: PharmaDatabasesQuery, customScalarAdapters: unnamed.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    // This is the only variable of the query, and it is always written regardless of
    // withDefaultValues.
    writer.name("pharmaDBMajorVersion")
    unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pharmaDBMajorVersion)
  }
}
