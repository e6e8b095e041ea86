package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.PhraseGroupQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

/**
 * Writes the query's variables as JSON fields.
 */
object PhraseGroupQuery_VariablesAdapter {
    /**
     * withDefaultValues is not read because the only variable, eid, is always written.
     */
    fun serializeVariables(writer: JsonWriter, value: PhraseGroupQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("eid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
