/*
 * Reads and writes FeedbackSourceType enum values as their raw GraphQL string names.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackSourceType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object FeedbackSourceType_ResponseAdapter : Adapter<FeedbackSourceType> {
  /**
   * Converts the next string token with safeValueOf; the !! assertion throws when nextString gives
   * null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSourceType =
      FeedbackSourceType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackSourceType,
  ) {
    // Writes rawValue, so a serialized value round-trips through fromJson.
    writer.value(value.rawValue)
  }
}
