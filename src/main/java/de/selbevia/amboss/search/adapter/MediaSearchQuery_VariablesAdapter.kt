/*
 * Writes the media search query's variables as JSON fields. query and limit are written on every
 * call, while filters and after appear only when the query holds them as Optional.Present, so an
 * absent value sends no key at all.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaSearchQuery
import de.selbevia.amboss.search.type.adapter.SearchFiltersMediaInput_InputAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object MediaSearchQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: MediaSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        // Filters are written only when set as Optional.Present; any other state omits the key entirely,
        // which differs from sending null.
        if (value.filters is Optional.Present) {
            writer.name("filters")
            // present() unwraps the Optional.Present value, and obj(false) then writes the filters
            // object without buffering.
            SearchFiltersMediaInput_InputAdapter.obj(false).present().toJson(writer, customScalarAdapters, value.filters)
        }
        writer.name("limit")
        // limit is a plain Int with no Optional around it, so it is always sent.
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        if (value.after is Optional.Present) {
            writer.name("after")
            // Follows the same rule as filters: an after held as Optional.Absent leaves no "after"
            // key in the output.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
