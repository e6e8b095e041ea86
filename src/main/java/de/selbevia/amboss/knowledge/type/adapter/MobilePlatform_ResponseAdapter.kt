/*
 * Reads and writes MobilePlatform enum values as their raw GraphQL string names.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobilePlatform
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MobilePlatform_ResponseAdapter : Adapter<MobilePlatform> {
  /**
   * Resolves the next string token through safeValueOf; a null from nextString trips the !!
   * assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobilePlatform =
      MobilePlatform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobilePlatform,
  ) {
    // Writes rawValue, the form that fromJson expects.
    writer.value(value.rawValue)
  }
}
