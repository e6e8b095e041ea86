package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.PharmaCardQuery
import de.selbevia.amboss.pharma.type.adapter.PriceAndPackageSorting_ResponseAdapter

object PharmaCardQuery_VariablesAdapter {
  fun serializeVariables(writer: unnamed.JsonWriter, value: PharmaCardQuery, customScalarAdapters: unnamed.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    writer.name("agentId")
    unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.agentId)
    writer.name("drugId")
    unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
    // Sorting is serialized with the response adapter of its input type; withDefaultValues has no
    // effect on any of these three keys.
    writer.name("sorting")
    PriceAndPackageSorting_ResponseAdapter.toJson(writer, customScalarAdapters, value.sorting)
  }
}
