package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchFiltersMediaInput_InputAdapter : Adapter<SearchFiltersMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersMediaInput {
    // Input types are only ever serialized into requests, so reading one is always an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFiltersMediaInput) {
    // Only a present value (Optional.Present) is written; an absent one omits the key entirely instead of
    // sending null.
    if (value.mediaType is Optional.Present) {
      writer.name("mediaType")
      // Wraps the string adapter for a list of strings, matching the field's type.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.mediaType)
    }
  }
}
