/*
 * Serializes the variables of MonographSearchQuery into the request's JSON. Reading variables back
 * is not supported.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MonographSearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object MonographSearchQuery_VariablesAdapter : Adapter<MonographSearchQuery> {
    /**
     * This always throws, because variables only ever go out in a request and are never parsed
     * from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MonographSearchQuery) {
        writer.name("query")
        // query and limit are always written, since both are required values here.
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // after is written only when it is Optional.Present. For example, Absent omits the "after"
        // key entirely, while Present(null) writes "after": null through the nullable adapter.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<kotlin.String?>)
        }
    }
}
