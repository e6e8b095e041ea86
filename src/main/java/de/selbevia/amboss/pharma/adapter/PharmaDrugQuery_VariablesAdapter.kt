package de.selbevia.amboss.pharma.adapter

import de.selbevia.amboss.pharma.PharmaDrugQuery
import de.selbevia.amboss.pharma.type.adapter.PriceAndPackageSorting_ResponseAdapter

object PharmaDrugQuery_VariablesAdapter {
  fun serializeVariables(writer: unnamed.JsonWriter, value: PharmaDrugQuery, customScalarAdapters: unnamed.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    // Both variables are always written; withDefaultValues is ignored.
    writer.name("id")
    unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("sorting")
    PriceAndPackageSorting_ResponseAdapter.toJson(writer, customScalarAdapters, value.sorting)
  }
}
