/*
 * Maps FeedbackIntentionType values between the enum and the raw string used in GraphQL JSON.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackIntentionType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object FeedbackIntentionType_ResponseAdapter : Adapter<FeedbackIntentionType> {
  /**
   * Takes the next token as a string and resolves it with safeValueOf; a null result fails at the
   * !! assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackIntentionType =
      FeedbackIntentionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackIntentionType,
  ) {
    // Emits rawValue, the same string form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
