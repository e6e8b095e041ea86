/*
 * Reads and writes FeedbackReferrerType as a JSON string. FeedbackSource_InputAdapter writes its
 * referrerType field through this adapter wrapped in nullable and present.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackReferrerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackReferrerType value from response.
*/
object FeedbackReferrerType_ResponseAdapter : Adapter<FeedbackReferrerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackReferrerType {
    val value = reader.nextString()!!
    return FeedbackReferrerType.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackReferrerType
  ) {
    // Emits only the value; the key is written by the calling input adapter.
    writer.value(value.rawValue)
  }
}
