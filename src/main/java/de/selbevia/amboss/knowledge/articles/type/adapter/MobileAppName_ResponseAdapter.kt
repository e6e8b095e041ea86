package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobileAppName
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps MobileAppName value from response.
*/
object MobileAppName_ResponseAdapter : Q1<MobileAppName> {
  /**
   * Reads one value and converts it through MobileAppName.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      MobileAppName {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MobileAppName.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: MobileAppName
  ) {
    // Writes rawValue, which FeedbackMobileInfo_InputAdapter also relies on.
    writer.u0(value.rawValue)
  }
}
