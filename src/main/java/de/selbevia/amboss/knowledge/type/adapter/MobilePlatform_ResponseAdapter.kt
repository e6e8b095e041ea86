package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobilePlatform
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps MobilePlatform to and from its raw string; unknown strings go through safeValueOf.
 */
object MobilePlatform_ResponseAdapter : n1<MobilePlatform> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): MobilePlatform =
      MobilePlatform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: MobilePlatform,
  ) {
    writer.value(value.rawValue)
  }
}
