package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import unnamed.Lj0
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps FeedbackInput param to json.
*/
object FeedbackInput_InputAdapter : Q1<FeedbackInput> {
  /**
   * Input-only type. Reading it always throws.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackInput
  ) {
    // Optional fields are written only as Lj0.c. Message and source below are always written.
    if (value.intention is Lj0.c) {
      writer.b0("intention")
      R1.d(R1.b(FeedbackIntentionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.intention)
    }
    // The message key is unconditional and goes through the non-nullable StringAdapter.
    writer.b0("message")
    R1.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if (value.mobileInfo is Lj0.c) {
      writer.b0("mobileInfo")
      // mobileInfo is written as a nested object through FeedbackMobileInfo_InputAdapter.
      R1.d(R1.b(R1.c(FeedbackMobileInfo_InputAdapter, false))).toJson(writer, customScalarAdapters, value.mobileInfo)
    }
    writer.b0("source")
    // source is always emitted, with no Lj0.c check, as a nested FeedbackSource object.
    R1.c(FeedbackSource_InputAdapter, false).toJson(writer, customScalarAdapters, value.source)
    if (value.type is Lj0.c) {
      writer.b0("type")
      R1.d(R1.b(FeedbackType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
