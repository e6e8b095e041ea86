package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobilePlatform
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps MobilePlatform to and from its raw string; unknown strings go through safeValueOf.
 */
object MobilePlatform_ResponseAdapter : Adapter<MobilePlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobilePlatform =
      MobilePlatform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobilePlatform,
  ) {
    writer.value(value.rawValue)
  }
}
