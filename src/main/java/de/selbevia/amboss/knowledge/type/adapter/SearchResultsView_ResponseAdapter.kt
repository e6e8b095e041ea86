package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsView
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps SearchResultsView to and from its raw string; unknown strings go through safeValueOf.
 */
object SearchResultsView_ResponseAdapter : n1<SearchResultsView> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchResultsView =
      SearchResultsView.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchResultsView,
  ) {
    writer.value(value.rawValue)
  }
}
