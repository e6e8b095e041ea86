/*
 * Reads and writes FeedbackType as a JSON string. FeedbackInput_InputAdapter writes its optional
 * type field through this adapter wrapped in nullable and present.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackType value from response.
*/
object FeedbackType_ResponseAdapter : Adapter<FeedbackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackType {
    // A null from nextString throws a NullPointerException here instead of reaching safeValueOf.
    val value = reader.nextString()!!
    return FeedbackType.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackType
  ) {
    writer.value(value.rawValue)
  }
}
