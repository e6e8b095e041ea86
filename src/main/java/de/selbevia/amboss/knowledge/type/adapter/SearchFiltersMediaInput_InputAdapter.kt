package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchFiltersMediaInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Write-only input adapter, so fromJson always throws.
 */
object SearchFiltersMediaInput_InputAdapter : n1<SearchFiltersMediaInput> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchFiltersMediaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchFiltersMediaInput,
  ) {
    // mediaType is a nullable list of strings and is written only when present, so leaving it
    // absent sends no filter key.
    if (value.mediaType is Optional.Present) {
      writer.name("mediaType")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.mediaType)
    }
  }
}
