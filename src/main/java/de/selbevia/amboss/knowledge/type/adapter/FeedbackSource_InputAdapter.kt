package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackSource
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
object FeedbackSource_InputAdapter : n1<FeedbackSource> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackSource {
    throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackSource,
  ) {
    // id and version are written only when present (JR.c), and a present value may still be null.
    if (value.id is JR.c) {
      writer.R0("id")
      p1.d(p1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    // type is required and is always written.
    writer.R0("type")
    FeedbackSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.version is JR.c) {
      writer.R0("version")
      p1.d(p1.NullableIntAdapter).toJson(writer, customScalarAdapters, value.version)
    }
  }
}
