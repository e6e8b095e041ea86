package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MetaForQuery
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Variables for MetaForQuery are only ever serialized; reading them back is rejected.
 */
object MetaForQuery_VariablesAdapter : n1<MetaForQuery> {
    override fun fromJson(reader: uB, customScalarAdapters: gi): MetaForQuery {
        throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: MetaForQuery) {
        writer.R0("query")
        // query is the sole variable and is always written as a non-null string.
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
