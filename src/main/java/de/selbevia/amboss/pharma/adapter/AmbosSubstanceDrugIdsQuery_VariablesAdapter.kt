package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object AmbosSubstanceDrugIdsQuery_VariablesAdapter {
    fun serializeVariables(jsonWriter: JsonWriter, value: AmbosSubstanceDrugIdsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Always writes substanceId, whatever withDefaultValues is, because it is the query's only
        // variable.
        jsonWriter.name("substanceId")
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.substanceId)
    }
}
