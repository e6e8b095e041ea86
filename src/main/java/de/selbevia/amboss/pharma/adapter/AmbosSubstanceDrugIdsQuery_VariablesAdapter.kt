/*
 * Writes the query's single substanceId variable as a name followed by a string value, into a JSON
 * object the caller has already opened.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
object AmbosSubstanceDrugIdsQuery_VariablesAdapter {
    fun serializeVariables(jsonWriter: JsonWriter, value: AmbosSubstanceDrugIdsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        jsonWriter.name("substanceId")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, value.substanceId)
    }
}
