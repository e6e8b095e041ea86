package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackType
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps FeedbackType value from response.
*/
object FeedbackType_ResponseAdapter : Q1<FeedbackType> {
  /**
   * Reads one value and converts it through FeedbackType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv): FeedbackType {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FeedbackType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackType
  ) {
    // Writes rawValue, the form that fromJson reads back.
    writer.u0(value.rawValue)
  }
}
