/*
 * Writes MediaAssetsQuery's only variable, featureEids, as a JSON array of strings under its own
 * name for the request's variables object.
 */
package de.selbevia.amboss.knowledge.gallery.adapter

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object MediaAssetsQuery_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: MediaAssetsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("featureEids")
        // An empty list is written as an empty array, not left out.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.featureEids)
    }
}
