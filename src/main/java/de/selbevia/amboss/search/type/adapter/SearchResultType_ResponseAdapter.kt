/*
 * Serializes SearchResultType as a plain JSON string: reading maps the string through safeValueOf,
 * and writing emits the enum's rawValue.
 */
package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchResultType_ResponseAdapter : Adapter<SearchResultType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultType {
    // Reading requires a non-null string, because the !! throws on null.
    val rawValue = reader.nextString()!!
    return SearchResultType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultType) {
    writer.value(value.rawValue)
  }
}
