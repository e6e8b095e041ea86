package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object PharmaSearchQuery_VariablesAdapter : n1<PharmaSearchQuery> {
    /**
     * Variables are never read from JSON; any attempt throws.
     */
    override fun fromJson(reader: uB, customScalarAdapters: gi): PharmaSearchQuery {
        throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Only query is always written; limit and after appear only when they are JR.c values, so the
     * server applies its own handling for omitted keys.
     */
    override fun toJson(writer: LB, customScalarAdapters: gi, value: PharmaSearchQuery) {
        writer.R0("query")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        if (value.limit is JR.c) {
            writer.R0("limit")
            // The nullable adapter lets a JR.c holding null be sent as an explicit JSON null.
            p1.d(p1.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit as JR.c<kotlin.Int?>)
        }
        if (value.after is JR.c) {
            writer.R0("after")
            p1.d(p1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after as JR.c<kotlin.String?>)
        }
    }
}
