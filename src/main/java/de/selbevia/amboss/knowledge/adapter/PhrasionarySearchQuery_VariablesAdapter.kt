package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PhrasionarySearchQuery
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object PhrasionarySearchQuery_VariablesAdapter : n1<PhrasionarySearchQuery> {
    /**
     * Variables are output only; reading them throws.
     */
    override fun fromJson(reader: uB, customScalarAdapters: gi): PhrasionarySearchQuery = throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    /**
     * query is the only variable and is always written.
     */
    override fun toJson(writer: LB, customScalarAdapters: gi, value: PhrasionarySearchQuery) {
        writer.R0("query")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    }
}
