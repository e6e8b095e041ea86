/*
 * Handles SearchResultsView as a JSON string in both directions: the string read is resolved with
 * safeValueOf, and the enum written is emitted as its rawValue.
 */
package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultsView
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchResultsView_ResponseAdapter : Adapter<SearchResultsView> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsView {
    // The !! turns a null from the reader into a NullPointerException.
    val rawValue = reader.nextString()!!
    return SearchResultsView.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultsView) {
    writer.value(value.rawValue)
  }
}
