package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

object SearchResultsOverviewSection_ResponseAdapter : Q1<SearchResultsOverviewSection> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchResultsOverviewSection {
    // The null assertion makes an absent section value fail fast.
    val rawValue = reader.nextString()!!
    return SearchResultsOverviewSection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: SearchResultsOverviewSection,
  ) {
    // Writes the raw wire string, symmetric with fromJson.
    writer.value(value.rawValue)
  }
}
