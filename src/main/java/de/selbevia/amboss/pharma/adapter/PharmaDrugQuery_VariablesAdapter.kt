/*
 * Writes PharmaDrugQuery's two variables on every call: id as a string, then sorting through the
 * PriceAndPackageSorting adapter, each preceded by its name inside the variables object the caller
 * has opened.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import de.selbevia.amboss.pharma.PharmaDrugQuery
import de.selbevia.amboss.pharma.type.adapter.PriceAndPackageSorting_ResponseAdapter

object PharmaDrugQuery_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, value: PharmaDrugQuery, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("sorting")
    PriceAndPackageSorting_ResponseAdapter.toJson(writer, customScalarAdapters, value.sorting)
  }
}
