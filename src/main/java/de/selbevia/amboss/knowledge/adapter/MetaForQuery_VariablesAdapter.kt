/*
 * Writes the single query variable as a string and refuses to read variables back, so fromJson
 * throws.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MetaForQuery_VariablesAdapter : Adapter<MetaForQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaForQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetaForQuery) {
        // query is written unconditionally with the non-null StringAdapter, so it has no absent or
        // null form.
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
