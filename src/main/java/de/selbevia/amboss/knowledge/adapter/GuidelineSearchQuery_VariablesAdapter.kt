/*
 * Writes the variables of GuidelineSearchQuery: query and limit are always written, and after only
 * when the caller supplied it.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GuidelineSearchQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object GuidelineSearchQuery_VariablesAdapter : Adapter<GuidelineSearchQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GuidelineSearchQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GuidelineSearchQuery
    ) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // Optional.Absent omits the after key altogether, while Optional.Present(null) writes
        // "after": null, so an unset cursor and an explicit null produce different JSON.
        if (value.after is Optional.Present) {
            writer.name("after")
            // present() unwraps the Present value and hands it to NullableStringAdapter, which
            // accepts null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
