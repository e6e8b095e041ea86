package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps FeedbackIntentionType value from response.
*/
object FeedbackIntentionType_ResponseAdapter : Q1<FeedbackIntentionType> {
  /**
   * Reads one value and maps it through FeedbackIntentionType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackIntentionType {
    val value = reader.nextString()!!
    return FeedbackIntentionType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackIntentionType
  ) {
    // The rawValue written here is what fromJson reads back.
    writer.value(value.rawValue)
  }
}
