package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.ArticleSearchQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Optional

object ArticleSearchQuery_VariablesAdapter {
    /**
     * `withDefaultValues` goes unread here; `query` and `limit` are always written.
     */
    fun serializeVariables(writer: JsonWriter, value: ArticleSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("limit")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // Absent omits `after` entirely, while Present(null) writes an explicit null, so the two
        // cases reach the server differently.
        if (value.after is Optional.Present) {
            writer.name("after")
            Adapters.nullable(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
