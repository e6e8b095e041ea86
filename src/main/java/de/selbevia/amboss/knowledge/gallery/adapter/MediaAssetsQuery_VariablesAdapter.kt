package de.selbevia.amboss.knowledge.gallery.adapter

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery
import unnamed.R1
import unnamed.Xv
import unnamed.nZ

object MediaAssetsQuery_VariablesAdapter {

    /**
     * withDefaultValues is not used; featureEids is always written, even when the list is empty.
     */
    fun serializeVariables(
        writer: nZ,
        value: MediaAssetsQuery,
        customScalarAdapters: Xv,
        withDefaultValues: Boolean,
    ) {
        writer.b0("featureEids")
        // Writes a list of non-null strings, matching the [String!]! variable in the query
        // document.
        R1.a(R1.StringAdapter).toJson(writer, customScalarAdapters, value.featureEids)
    }
}
