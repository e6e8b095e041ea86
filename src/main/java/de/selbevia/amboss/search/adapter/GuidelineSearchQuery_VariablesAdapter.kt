package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.GuidelineSearchQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Optional

object GuidelineSearchQuery_VariablesAdapter {
    /**
     * `withDefaultValues` is not used; the required `query` and `limit` are written on every call.
     */
    fun serializeVariables(writer: JsonWriter, value: GuidelineSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("limit")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // Only Present writes `after`, so Absent leaves the key out and Present(null) sends null.
        if (value.after is Optional.Present) {
            writer.name("after")
            Adapters.nullable(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
