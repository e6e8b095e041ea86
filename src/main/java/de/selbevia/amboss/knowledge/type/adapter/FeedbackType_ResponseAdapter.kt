/*
 * Translates FeedbackType enum values to and from their raw string names in GraphQL JSON.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object FeedbackType_ResponseAdapter : Adapter<FeedbackType> {
  /**
   * Parses the next string token via safeValueOf; a null from nextString fails at the !!
   * assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackType =
      FeedbackType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackType,
  ) {
    // Outputs rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
