package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackReferrerType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps FeedbackReferrerType value from response.
*/
object FeedbackReferrerType_ResponseAdapter : Q1<FeedbackReferrerType> {
  /**
   * Reads one value and converts it through FeedbackReferrerType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackReferrerType {
    val value = reader.nextString()!!
    return FeedbackReferrerType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackReferrerType
  ) {
    // The rawValue written here is what fromJson reads back.
    writer.value(value.rawValue)
  }
}
