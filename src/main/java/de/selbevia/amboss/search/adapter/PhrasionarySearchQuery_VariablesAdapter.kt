/*
 * Writes the two PhrasionarySearchQuery variables as named JSON entries: query as a string and
 * includeKnowledgeCards as a boolean.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PhrasionarySearchQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object PhrasionarySearchQuery_VariablesAdapter {

    /**
     * Both entries are always written, query first, and no surrounding object braces are written
     * here.
     */
    fun serializeVariables(writer: JsonWriter, value: PhrasionarySearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("includeKnowledgeCards")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeKnowledgeCards)
    }
}
