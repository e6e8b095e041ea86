package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultsView
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

object SearchResultsView_ResponseAdapter : Q1<SearchResultsView> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchResultsView {
    // A null from the reader throws here; any non-null string goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return SearchResultsView.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: SearchResultsView) {
    // Serializes the raw wire value so it round-trips with fromJson.
    writer.value(value.rawValue)
  }
}
