package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaItemsDetailQuery
import unnamed.R1
import unnamed.Xv
import unnamed.nZ

object MediaItemsDetailQuery_VariablesAdapter {
    /**
     * Only eids is written; withDefaultValues does not change the output here.
     */
    fun serializeVariables(writer: nZ, value: MediaItemsDetailQuery, customScalarAdapters: Xv, withDefaultValues: Boolean) {
        writer.b0("eids")
        R1.a(R1.StringAdapter).toJson(writer, customScalarAdapters, value.eids)
    }
}
