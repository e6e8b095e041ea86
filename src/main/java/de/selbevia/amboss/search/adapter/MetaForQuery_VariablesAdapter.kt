package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MetaForQuery
import unnamed.Adapters
import unnamed.ScalarAdapters

object MetaForQuery_VariablesAdapter {

    /**
     * Only the query variable is written; withDefaultValues is not consulted.
     */
    fun serializeVariables(writer: unnamed.Writer, value: MetaForQuery, customScalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
