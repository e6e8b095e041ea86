package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GuidelineSearchQuery
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Serializes query variables only; fromJson always throws.
 */
object GuidelineSearchQuery_VariablesAdapter : n1<GuidelineSearchQuery> {
    override fun fromJson(
        reader: uB,
        customScalarAdapters: gi
    ): GuidelineSearchQuery = throw U.h(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )

    override fun toJson(
        writer: LB,
        customScalarAdapters: gi,
        value: GuidelineSearchQuery
    ) {
        writer.R0("query")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.R0("limit")
        p1.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // after is written only when it holds a value of type JR.c; otherwise the key is omitted
        // entirely, which differs from sending an explicit null.
        if (value.after is JR.c) {
            writer.R0("after")
            // p1.d wraps the nullable string adapter, so the wrapped value may still be null and
            // is then written as null.
            p1.d(p1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
