package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchFiltersMediaInput
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Write-only input adapter, so fromJson always throws.
 */
object SearchFiltersMediaInput_InputAdapter : n1<SearchFiltersMediaInput> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchFiltersMediaInput {
    throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchFiltersMediaInput,
  ) {
    // mediaType is a nullable list of strings and is written only when present, so leaving it
    // absent sends no filter key.
    if (value.mediaType is JR.c) {
      writer.R0("mediaType")
      p1.d(p1.b(p1.a(p1.StringAdapter))).toJson(writer, customScalarAdapters, value.mediaType)
    }
  }
}
