package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PhrasionarySearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1

object PhrasionarySearchQuery_VariablesAdapter : n1<PhrasionarySearchQuery> {
    /**
     * Variables are output only; reading them throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhrasionarySearchQuery = throw IllegalStateException("Input type used in output position")

    /**
     * query is the only variable and is always written.
     */
    override fun toJson(writer: LB, customScalarAdapters: gi, value: PhrasionarySearchQuery) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
