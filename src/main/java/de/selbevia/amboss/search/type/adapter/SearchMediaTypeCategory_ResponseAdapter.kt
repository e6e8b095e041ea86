/*
 * Converts SearchMediaTypeCategory values for GraphQL responses by reading a JSON string into the
 * enum through safeValueOf and writing an enum back out as its rawValue string.
 */
package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SearchMediaTypeCategory_ResponseAdapter : Adapter<SearchMediaTypeCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchMediaTypeCategory {
    // A JSON null at this position makes the !! throw instead of returning a value.
    val rawValue = reader.nextString()!!
    return SearchMediaTypeCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SearchMediaTypeCategory) {
    writer.value(value.rawValue)
  }
}
