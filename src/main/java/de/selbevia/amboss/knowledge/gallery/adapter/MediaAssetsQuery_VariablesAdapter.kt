package de.selbevia.amboss.knowledge.gallery.adapter

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object MediaAssetsQuery_VariablesAdapter {

    /**
     * withDefaultValues is not used; featureEids is always written, even when the list is empty.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: MediaAssetsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.b0("featureEids")
        // Writes a list of non-null strings, matching the [String!]! variable in the query
        // document.
        Adapters.a(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.featureEids)
    }
}
