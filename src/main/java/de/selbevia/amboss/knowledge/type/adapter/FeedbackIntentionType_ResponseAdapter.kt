package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackIntentionType
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps FeedbackIntentionType to and from its raw string; unknown strings go through safeValueOf.
 */
object FeedbackIntentionType_ResponseAdapter : n1<FeedbackIntentionType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackIntentionType =
      FeedbackIntentionType.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackIntentionType,
  ) {
    writer.G(value.rawValue)
  }
}
