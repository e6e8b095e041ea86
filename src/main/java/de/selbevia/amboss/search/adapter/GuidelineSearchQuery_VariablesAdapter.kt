/*
 * Serializes the guideline search variables: query and limit are written on every call, and after
 * only if present.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.GuidelineSearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GuidelineSearchQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: GuidelineSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // When after is Absent no key is written, so the server treats the cursor as unset and
        // returns the first page.
        if (value.after is Optional.Present) {
            writer.name("after")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
