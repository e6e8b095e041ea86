package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object SearchMediaTypeCategory_ResponseAdapter : Q1<SearchMediaTypeCategory> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      SearchMediaTypeCategory {
    // A missing enum value is treated as a protocol error and throws on the null assertion.
    val rawValue = reader.u()!!
    return SearchMediaTypeCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value:
      SearchMediaTypeCategory) {
    // Emits the raw string rather than the Kotlin name so the server sees its own spelling.
    writer.u0(value.rawValue)
  }
}
