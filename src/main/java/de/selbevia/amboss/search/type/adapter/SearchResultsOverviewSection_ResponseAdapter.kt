/*
 * Reads and writes SearchResultsOverviewSection as its GraphQL string: fromJson hands the raw
 * string to safeValueOf, and toJson writes the enum's rawValue.
 */
package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchResultsOverviewSection_ResponseAdapter : Adapter<SearchResultsOverviewSection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsOverviewSection {
    // If the reader yields null, the !! throws and no enum value is produced.
    val rawValue = reader.nextString()!!
    return SearchResultsOverviewSection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchResultsOverviewSection,
  ) {
    writer.value(value.rawValue)
  }
}
