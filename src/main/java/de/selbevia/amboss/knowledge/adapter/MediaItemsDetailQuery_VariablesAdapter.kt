/*
 * Writes the query's eids variable as a JSON array of strings. Reading variables back is not
 * supported, so fromJson always throws.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaItemsDetailQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MediaItemsDetailQuery_VariablesAdapter : Adapter<MediaItemsDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaItemsDetailQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaItemsDetailQuery) {
        // Each element is written with the non-null StringAdapter, so the list carries no null
        // entries.
        writer.name("eids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.eids)
    }
}
