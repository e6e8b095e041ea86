/*
 * Maps SearchResultsView enum values between the enum and the raw strings in GraphQL JSON.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsView
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultsView_ResponseAdapter : Adapter<SearchResultsView> {
  /**
   * Converts the next string token via safeValueOf; the !! assertion rejects a null result from
   * nextString.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsView =
      SearchResultsView.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultsView,
  ) {
    // Outputs the view's rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
