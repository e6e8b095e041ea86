package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobilePlatform
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps MobilePlatform value from response.
*/
object MobilePlatform_ResponseAdapter : Q1<MobilePlatform> {
  /**
   * Reads one value and converts it through MobilePlatform.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      MobilePlatform {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MobilePlatform.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: MobilePlatform
  ) {
    // Writes rawValue, which FeedbackMobileInfo_InputAdapter also relies on.
    writer.u0(value.rawValue)
  }
}
