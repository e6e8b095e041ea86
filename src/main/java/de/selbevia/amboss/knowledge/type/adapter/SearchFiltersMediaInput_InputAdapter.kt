/*
 * Serializes the media search filter input, whose only field is an optional list of media type
 * strings.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchFiltersMediaInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchFiltersMediaInput_InputAdapter : Adapter<SearchFiltersMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersMediaInput {
    // Reading this input type from a response is not supported and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFiltersMediaInput,
  ) {
    // Absent writes no key, so the object is left empty; Present(listOf("a","b")) writes
    // mediaType: ["a","b"], and Present(null) writes mediaType: null.
    if (value.mediaType is Optional.Present) {
      writer.name("mediaType")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.mediaType)
    }
  }
}
