/*
 * Converts SearchMediaTypeCategory enum values to and from the raw strings in GraphQL responses
 * and variables.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchMediaTypeCategory
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchMediaTypeCategory_ResponseAdapter : Adapter<SearchMediaTypeCategory> {
  /**
   * Takes the next string token and maps it with safeValueOf; the !! assertion throws if
   * nextString returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaTypeCategory =
      SearchMediaTypeCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchMediaTypeCategory,
  ) {
    // Emits the rawValue string, which fromJson maps back to the same enum value.
    writer.value(value.rawValue)
  }
}
