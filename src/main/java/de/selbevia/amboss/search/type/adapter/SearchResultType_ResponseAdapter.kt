package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchResultType
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchResultType_ResponseAdapter : Q1<SearchResultType> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): SearchResultType {
    // Non-null is required; safeValueOf then maps the raw string to a constant.
    val rawValue = reader.u()!!
    return SearchResultType.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: SearchResultType) {
    // Serializes back using the raw wire value.
    writer.u0(value.rawValue)
  }
}
