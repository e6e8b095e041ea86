package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackSourceType
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps FeedbackSourceType to and from its raw string; unknown strings go through safeValueOf.
 */
object FeedbackSourceType_ResponseAdapter : n1<FeedbackSourceType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackSourceType =
      FeedbackSourceType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackSourceType,
  ) {
    writer.value(value.rawValue)
  }
}
