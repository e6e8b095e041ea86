/*
 * Writes the single query variable of PhrasionarySearchQuery as JSON for the request. Reading is
 * not supported.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PhrasionarySearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object PhrasionarySearchQuery_VariablesAdapter : Adapter<PhrasionarySearchQuery> {
    /**
     * This always throws, because variables are only ever serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhrasionarySearchQuery) {
        // query is required, so it is written every time, with no Optional check.
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
