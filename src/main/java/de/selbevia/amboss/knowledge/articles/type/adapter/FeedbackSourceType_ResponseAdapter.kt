package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps FeedbackSourceType value from response.
*/
object FeedbackSourceType_ResponseAdapter : Q1<FeedbackSourceType> {
  /**
   * Reads one value and converts it through FeedbackSourceType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackSourceType {
    val value = reader.nextString()!!
    return FeedbackSourceType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackSourceType
  ) {
    // The rawValue written here is what fromJson reads back.
    writer.value(value.rawValue)
  }
}
