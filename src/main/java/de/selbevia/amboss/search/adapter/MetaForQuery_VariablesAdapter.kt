/*
 * Writes MetaForQuery's single variable, query, as a named JSON string entry.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MetaForQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object MetaForQuery_VariablesAdapter {

    /**
     * Writes only this one entry; no object braces are written here.
     */
    fun serializeVariables(writer: JsonWriter, value: MetaForQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
