package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaSearchQuery
import de.selbevia.amboss.knowledge.type.adapter.SearchFiltersMediaInput_InputAdapter
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Variables for MediaSearchQuery are only ever serialized; reading them back is rejected.
 */
object MediaSearchQuery_VariablesAdapter : n1<MediaSearchQuery> {
    override fun fromJson(reader: uB, customScalarAdapters: gi): MediaSearchQuery {
        throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaSearchQuery) {
        writer.R0("query")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.query)

        // Optional variables are written only when their value is present (JR.c), so an absent
        // value is left out entirely rather than sent as null.
        if (value.filters is JR.c) {
            writer.R0("filters")
            // A present filters value can still be null, hence the nullable wrapper inside the
            // optional one.
            p1.d(p1.b(p1.c(SearchFiltersMediaInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filters)
        }
        // query and limit are always written.
        writer.R0("limit")
        p1.IntAdapter.toJson(writer, customScalarAdapters, value.limit)

        if (value.after is JR.c) {
            writer.R0("after")
            p1.d(p1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
