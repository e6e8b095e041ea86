package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackType
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps FeedbackType to and from its raw string; unknown strings go through safeValueOf.
 */
object FeedbackType_ResponseAdapter : n1<FeedbackType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackType =
      FeedbackType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackType,
  ) {
    writer.value(value.rawValue)
  }
}
