package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

/**
 * Writes the query variables; withDefaultValues is not consulted because eids has no default
 * handling here.
 */
object ArticleReferenceQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: ArticleReferenceQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // eids is always written, as a list of strings.
        writer.name("eids")
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.eids)
    }
}
