/*
 * Translates SearchResultsOverviewSection enum values to and from the raw string names used in
 * GraphQL JSON.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultsOverviewSection_ResponseAdapter : Adapter<SearchResultsOverviewSection> {
  /**
   * Reads the next string token and looks it up with safeValueOf; the !! assertion throws on a
   * null from nextString.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsOverviewSection =
      SearchResultsOverviewSection.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultsOverviewSection,
  ) {
    // Serializes the section as its rawValue, the form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
