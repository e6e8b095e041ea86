package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchResultsOverviewSection_ResponseAdapter : Q1<SearchResultsOverviewSection> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchResultsOverviewSection {
    // The null assertion makes an absent section value fail fast.
    val rawValue = reader.u()!!
    return SearchResultsOverviewSection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: SearchResultsOverviewSection,
  ) {
    // Writes the raw wire string, symmetric with fromJson.
    writer.u0(value.rawValue)
  }
}
