/*
 * Serializes the PharmaSearchQuery variables into the request's JSON. Reading them back is
 * rejected.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object PharmaSearchQuery_VariablesAdapter : Adapter<PharmaSearchQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery {
        // This is always thrown, because variables are only written, never read.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PharmaSearchQuery) {
        writer.name("query")
        // query is the only variable that is always sent.
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        // limit is optional here, so it is written only when Present. For example, Absent leaves
        // out the key, while Present(null) sends "limit": null.
        if (value.limit is Optional.Present) {
            writer.name("limit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit as Optional.Present<kotlin.Int?>)
        }
        // after follows the same rule: an Absent value omits the key, and Present(null) writes an
        // explicit null.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<kotlin.String?>)
        }
    }
}
