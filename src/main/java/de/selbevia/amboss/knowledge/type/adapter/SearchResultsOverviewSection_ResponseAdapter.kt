package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps SearchResultsOverviewSection to and from its raw string; unknown strings go through
 * safeValueOf.
 */
object SearchResultsOverviewSection_ResponseAdapter : n1<SearchResultsOverviewSection> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchResultsOverviewSection =
      SearchResultsOverviewSection.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchResultsOverviewSection,
  ) {
    writer.value(value.rawValue)
  }
}
