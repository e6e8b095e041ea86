package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Variables for MetaForQuery are only ever serialized; reading them back is rejected.
 */
object MetaForQuery_VariablesAdapter : n1<MetaForQuery> {
    override fun fromJson(reader: uB, customScalarAdapters: gi): MetaForQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: MetaForQuery) {
        writer.name("query")
        // query is the sole variable and is always written as a non-null string.
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
