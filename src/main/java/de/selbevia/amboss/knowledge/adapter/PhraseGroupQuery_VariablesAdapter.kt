/*
 * Writes the variables for PhraseGroupQuery as one entry named "eid" that holds the query's eid as
 * a required string. Nothing else from the query is written.
 */
package de.selbevia.amboss.knowledge.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import de.selbevia.amboss.knowledge.PhraseGroupQuery
import java.io.IOException

object PhraseGroupQuery_VariablesAdapter {

    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: PhraseGroupQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        writer.name("eid")
        StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
