package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.AdditionType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

object AdditionType_ResponseAdapter : Q1<AdditionType> {
  override fun fromJson(reader: WY, customScalarAdapters: Xv): AdditionType {
    // The value must be present; a null from the reader fails here rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AdditionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: nZ, customScalarAdapters: Xv, value: AdditionType) {
    // Writes the raw wire string, so a round trip through fromJson gives back the same constant.
    writer.value(value.rawValue)
  }
}
