/*
 * Writes the media-items detail query's single variable: eids, serialized by StringAdapter.list()
 * as a JSON array of strings under the name "eids".
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MediaItemsDetailQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object MediaItemsDetailQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: MediaItemsDetailQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("eids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.eids)
    }
}
