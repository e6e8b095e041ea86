/*
 * Writes the PhraseGroupQuery's eid as its only request variable, a non-null string under the key
 * eid, into a JSON object the caller has already opened.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import de.selbevia.amboss.pharma.PhraseGroupQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
object PhraseGroupQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: PhraseGroupQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("eid")
        StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
