package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps FeedbackIntentionType value from response.
*/
object FeedbackIntentionType_ResponseAdapter : Q1<FeedbackIntentionType> {
  /**
   * Reads one value and maps it through FeedbackIntentionType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackIntentionType {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FeedbackIntentionType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackIntentionType
  ) {
    // The rawValue written here is what fromJson reads back.
    writer.u0(value.rawValue)
  }
}
