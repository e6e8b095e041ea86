package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobileAppName
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps MobileAppName value from response.
*/
object MobileAppName_ResponseAdapter : Q1<MobileAppName> {
  /**
   * Reads one value and converts it through MobileAppName.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      MobileAppName {
    val value = reader.nextString()!!
    return MobileAppName.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: MobileAppName
  ) {
    // Writes rawValue, which FeedbackMobileInfo_InputAdapter also relies on.
    writer.value(value.rawValue)
  }
}
