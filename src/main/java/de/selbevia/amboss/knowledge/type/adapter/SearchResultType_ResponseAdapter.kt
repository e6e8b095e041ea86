/*
 * Reads and writes SearchResultType enum values as their raw GraphQL string names.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultType_ResponseAdapter : Adapter<SearchResultType> {
  /**
   * Parses the next token as a string and resolves it through safeValueOf; a null result fails at
   * the !! assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultType =
      SearchResultType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultType,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
