package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackReferrerType
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps FeedbackReferrerType value from response.
*/
object FeedbackReferrerType_ResponseAdapter : Q1<FeedbackReferrerType> {
  /**
   * Reads one value and converts it through FeedbackReferrerType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackReferrerType {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FeedbackReferrerType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackReferrerType
  ) {
    // The rawValue written here is what fromJson reads back.
    writer.u0(value.rawValue)
  }
}
