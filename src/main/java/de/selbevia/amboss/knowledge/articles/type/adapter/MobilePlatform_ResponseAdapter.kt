package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobilePlatform
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps MobilePlatform value from response.
*/
object MobilePlatform_ResponseAdapter : Q1<MobilePlatform> {
  /**
   * Reads one value and converts it through MobilePlatform.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      MobilePlatform {
    val value = reader.nextString()!!
    return MobilePlatform.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: MobilePlatform
  ) {
    // Writes rawValue, which FeedbackMobileInfo_InputAdapter also relies on.
    writer.value(value.rawValue)
  }
}
