package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackIntentionType
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps FeedbackIntentionType to and from its raw string; unknown strings go through safeValueOf.
 */
object FeedbackIntentionType_ResponseAdapter : n1<FeedbackIntentionType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackIntentionType =
      FeedbackIntentionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackIntentionType,
  ) {
    writer.value(value.rawValue)
  }
}
