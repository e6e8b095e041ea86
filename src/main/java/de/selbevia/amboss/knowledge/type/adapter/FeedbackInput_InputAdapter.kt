package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackInput
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Serializes FeedbackInput and is write-only, so fromJson always throws.
 */
object FeedbackInput_InputAdapter : n1<FeedbackInput> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackInput {
    throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackInput,
  ) {
    // An optional field is written only when it is JR.c, so an absent value leaves out both the
    // key and the value.
    if (value.intention is JR.c) {
      writer.R0("intention")
      p1.d(p1.b(FeedbackIntentionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.intention)
    }
    // message and source are required and are always written, in this fixed order among the
    // fields.
    writer.R0("message")
    p1.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if (value.mobileInfo is JR.c) {
      writer.R0("mobileInfo")
      // mobileInfo goes through the nested object adapter, wrapped for nullability and presence.
      p1.d(p1.b(p1.c(FeedbackMobileInfo_InputAdapter, false))).toJson(writer, customScalarAdapters, value.mobileInfo)
    }
    writer.R0("source")
    p1.c(FeedbackSource_InputAdapter, false).toJson(writer, customScalarAdapters, value.source)
    if (value.type is JR.c) {
      writer.R0("type")
      p1.d(p1.b(FeedbackType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
