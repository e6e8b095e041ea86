package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackSourceType
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps FeedbackSourceType to and from its raw string; unknown strings go through safeValueOf.
 */
object FeedbackSourceType_ResponseAdapter : n1<FeedbackSourceType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackSourceType =
      FeedbackSourceType.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackSourceType,
  ) {
    writer.G(value.rawValue)
  }
}
