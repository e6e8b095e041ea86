package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.AdditionType
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

object AdditionType_ResponseAdapter : Q1<AdditionType> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): AdditionType {
    // The value must be present; a null from the reader fails here rather than reaching
    // safeValueOf.
    val rawValue = reader.u()!!
    return AdditionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: AdditionType) {
    // Writes the raw wire string, so a round trip through fromJson gives back the same constant.
    writer.u0(value.rawValue)
  }
}
