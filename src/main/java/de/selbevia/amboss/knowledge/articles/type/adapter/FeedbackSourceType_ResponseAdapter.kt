package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps FeedbackSourceType value from response.
*/
object FeedbackSourceType_ResponseAdapter : Q1<FeedbackSourceType> {
  /**
   * Reads one value and converts it through FeedbackSourceType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackSourceType {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FeedbackSourceType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackSourceType
  ) {
    // The rawValue written here is what fromJson reads back.
    writer.u0(value.rawValue)
  }
}
