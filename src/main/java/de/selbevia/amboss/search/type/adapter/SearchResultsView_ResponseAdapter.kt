package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultsView
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchResultsView_ResponseAdapter : Q1<SearchResultsView> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchResultsView {
    // A null from the reader throws here; any non-null string goes to safeValueOf.
    val rawValue = reader.u()!!
    return SearchResultsView.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: SearchResultsView) {
    // Serializes the raw wire value so it round-trips with fromJson.
    writer.u0(value.rawValue)
  }
}
