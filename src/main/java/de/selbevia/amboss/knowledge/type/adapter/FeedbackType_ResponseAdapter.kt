package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackType
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps FeedbackType to and from its raw string; unknown strings go through safeValueOf.
 */
object FeedbackType_ResponseAdapter : n1<FeedbackType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackType =
      FeedbackType.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackType,
  ) {
    writer.G(value.rawValue)
  }
}
