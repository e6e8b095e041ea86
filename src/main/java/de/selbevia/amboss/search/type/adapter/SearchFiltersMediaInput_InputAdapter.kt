package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import unnamed.Lj0
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchFiltersMediaInput_InputAdapter : Q1<SearchFiltersMediaInput> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchFiltersMediaInput {
    // Input types are only ever serialized into requests, so reading one is always an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: SearchFiltersMediaInput) {
    // Only a present value (Lj0.c) is written; an absent one omits the key entirely instead of
    // sending null.
    if (value.mediaType is Lj0.c) {
      writer.b0("mediaType")
      // Wraps the string adapter for a nullable list of nullable strings, matching the field's
      // input type.
      R1.d(R1.b(R1.a(R1.StringAdapter))).toJson(writer, customScalarAdapters, value.mediaType)
    }
  }
}
