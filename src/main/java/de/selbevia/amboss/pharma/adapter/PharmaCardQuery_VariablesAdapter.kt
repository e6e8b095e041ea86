/*
 * Writes PharmaCardQuery's three variables as name and value pairs on every call: agentId and
 * drugId as strings, then sorting through the PriceAndPackageSorting adapter, all into the object
 * the caller has opened.
 */
package de.selbevia.amboss.pharma.adapter

import com.apollographql.apollo3.api.StringAdapter
import de.selbevia.amboss.pharma.PharmaCardQuery
import de.selbevia.amboss.pharma.type.adapter.PriceAndPackageSorting_ResponseAdapter

object PharmaCardQuery_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, value: PharmaCardQuery, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    writer.name("agentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.agentId)
    writer.name("drugId")
    StringAdapter.toJson(writer, customScalarAdapters, value.drugId)
    writer.name("sorting")
    PriceAndPackageSorting_ResponseAdapter.toJson(writer, customScalarAdapters, value.sorting)
  }
}
