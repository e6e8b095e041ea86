/*
 * Converts AdditionType enum values to and from their raw JSON string form.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.AdditionType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object AdditionType_ResponseAdapter : Adapter<AdditionType> {
  /**
   * Reads the next string token and maps it through safeValueOf; the !! assertion throws if
   * nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionType =
      AdditionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdditionType,
  ) {
    // Writes the enum's rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
