package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import unnamed.Lj0
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps FeedbackSource param to json.
*/
object FeedbackSource_InputAdapter : Q1<FeedbackSource> {
  /**
   * Input-only type. Reading it always throws.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackSource {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackSource
  ) {
    // Only fields that are Lj0.c are emitted. type is the one key written unconditionally.
    if (value.id is Lj0.c) {
      writer.b0("id")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.referrerId is Lj0.c) {
      writer.b0("referrerId")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.referrerId)
    }
    if (value.referrerType is Lj0.c) {
      writer.b0("referrerType")
      // The referrer type is written through its response adapter inside the optional wrapper.
      R1.d(R1.b(FeedbackReferrerType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.referrerType)
    }
    writer.b0("type")
    // type is always written, regardless of the other fields.
    FeedbackSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.url is Lj0.c) {
      writer.b0("url")
      R1.d(R1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.url)
    }
    if (value.version is Lj0.c) {
      writer.b0("version")
      // The version field uses the nullable int adapter, unlike the string fields around it.
      R1.d(R1.NullableIntAdapter).toJson(writer, customScalarAdapters, value.version)
    }
  }
}
