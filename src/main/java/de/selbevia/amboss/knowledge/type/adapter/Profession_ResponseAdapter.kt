/*
 * Maps Profession enum values between the enum and their raw JSON string names.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.Profession
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object Profession_ResponseAdapter : Adapter<Profession> {
  /**
   * Reads a string token and converts it with safeValueOf; the !! assertion rejects a null string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profession =
      Profession.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Profession,
  ) {
    // Writes the enum's rawValue as a string.
    writer.value(value.rawValue)
  }
}
