/*
 * Converts MobileAppName enum values to and from the raw strings used in GraphQL JSON.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobileAppName
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object MobileAppName_ResponseAdapter : Adapter<MobileAppName> {
  /**
   * Looks up the next string token with safeValueOf; the !! assertion throws on a null token
   * result.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppName =
      MobileAppName.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAppName,
  ) {
    // Serializes the value as its rawValue string.
    writer.value(value.rawValue)
  }
}
