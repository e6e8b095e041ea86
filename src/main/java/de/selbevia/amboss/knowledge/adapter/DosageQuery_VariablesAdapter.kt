/*
 * Writes the variables object for DosageQuery: the query's id goes out as a single required string
 * entry named "id", and nothing else from the query is written.
 */
package de.selbevia.amboss.knowledge.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import de.selbevia.amboss.knowledge.DosageQuery
import java.io.IOException

object DosageQuery_VariablesAdapter {

    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: DosageQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
