package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaSearchQuery
import de.selbevia.amboss.search.type.adapter.SearchFiltersMediaInput_InputAdapter
import unnamed.Lj0
import unnamed.R1
import unnamed.Xv
import unnamed.nZ

object MediaSearchQuery_VariablesAdapter {
    fun serializeVariables(writer: nZ, value: MediaSearchQuery, customScalarAdapters: Xv, withDefaultValues: Boolean) {
        writer.b0("query")
        R1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
        // Filters are written only when set as Lj0.c; any other state omits the key entirely,
        // which differs from sending null.
        if (value.filters is Lj0.c) {
            writer.b0("filters")
            R1.d(
                R1.b(
                    R1.c(
                        SearchFiltersMediaInput_InputAdapter,
                        false
                    )
                )
            ).toJson(writer, customScalarAdapters, value.filters)
        }
        // limit is always written, with no absent state.
        writer.b0("limit")
        R1.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // after follows the same rule as filters, and when present may still carry a null string.
        if (value.after is Lj0.c) {
            writer.b0("after")
            R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
