package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps FeedbackType value from response.
*/
object FeedbackType_ResponseAdapter : Q1<FeedbackType> {
  /**
   * Reads one value and converts it through FeedbackType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv): FeedbackType {
    val value = reader.nextString()!!
    return FeedbackType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackType
  ) {
    // Writes rawValue, the form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
