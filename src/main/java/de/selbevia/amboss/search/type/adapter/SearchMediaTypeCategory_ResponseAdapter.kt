package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

object SearchMediaTypeCategory_ResponseAdapter : Q1<SearchMediaTypeCategory> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      SearchMediaTypeCategory {
    // A missing enum value is treated as a protocol error and throws on the null assertion.
    val rawValue = reader.nextString()!!
    return SearchMediaTypeCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value:
      SearchMediaTypeCategory) {
    // Emits the raw string rather than the Kotlin name so the server sees its own spelling.
    writer.value(value.rawValue)
  }
}
