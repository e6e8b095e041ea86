package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MonographSearchQuery
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object MonographSearchQuery_VariablesAdapter : n1<MonographSearchQuery> {
    /**
     * This adapter only serializes query variables; reading them back from a response is rejected
     * with an exception.
     */
    override fun fromJson(reader: uB, customScalarAdapters: gi): MonographSearchQuery = throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: LB, customScalarAdapters: gi, value: MonographSearchQuery) {
        writer.R0("query")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.R0("limit")
        p1.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // The after variable is written only when it holds a value of type JR.c, so any other
        // state leaves the key out of the JSON entirely.
        if (value.after is JR.c) {
            writer.R0("after")
            p1.d(p1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after as JR.c<kotlin.String?>)
        }
    }
}
