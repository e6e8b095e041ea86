/*
 * Serializes the media-search variables. query and limit are always written, while filters and
 * after are written only when they are set.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaSearchQuery
import de.selbevia.amboss.knowledge.type.adapter.SearchFiltersMediaInput_InputAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MediaSearchQuery_VariablesAdapter : Adapter<MediaSearchQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSearchQuery {
        // Reading variables from JSON is unsupported and always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaSearchQuery) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)

        // An Optional.Absent filter leaves the key out entirely, whereas Present(null) writes
        // filters as null through nullable(). present() unwraps the Optional before the object
        // adapter sees the value.
        if (value.filters is Optional.Present) {
            writer.name("filters")
            SearchFiltersMediaInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.filters)
        }
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)

        // The same rule applies to after: Absent means no key is written, and Present(null) writes
        // a JSON null.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
