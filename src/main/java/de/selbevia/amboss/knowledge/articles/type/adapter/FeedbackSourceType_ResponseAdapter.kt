/*
 * Reads and writes FeedbackSourceType as a JSON string. FeedbackSource_InputAdapter calls its
 * toJson directly, with no nullable or present wrapper, for the required type field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackSourceType value from response.
*/
object FeedbackSourceType_ResponseAdapter : Adapter<FeedbackSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackSourceType {
    // The !! rejects a null result from nextString before safeValueOf is called.
    val value = reader.nextString()!!
    return FeedbackSourceType.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackSourceType
  ) {
    writer.value(value.rawValue)
  }
}
