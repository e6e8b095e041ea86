package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PhrasionarySearchQuery
import unnamed.Adapters
import unnamed.ScalarAdapters

object PhrasionarySearchQuery_VariablesAdapter {

    /**
     * Writes the two variables in a fixed order; both are always written, and withDefaultValues
     * has no effect here.
     */
    fun serializeVariables(writer: unnamed.Writer, value: PhrasionarySearchQuery, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("includeKnowledgeCards")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeKnowledgeCards)
    }
}
