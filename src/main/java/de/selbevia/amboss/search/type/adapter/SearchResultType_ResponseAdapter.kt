package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

object SearchResultType_ResponseAdapter : Q1<SearchResultType> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchResultType {
    // Non-null is required; safeValueOf then maps the raw string to a constant.
    val rawValue = reader.nextString()!!
    return SearchResultType.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: SearchResultType) {
    // Serializes back using the raw wire value.
    writer.value(value.rawValue)
  }
}
