package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.CmeType
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps CmeType value from response.
*/
object CmeType_ResponseAdapter : Q1<CmeType> {
  /**
   * Reads one value and converts it through CmeType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv): CmeType {
    val value = reader.nextString()!!
    return CmeType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: CmeType
  ) {
    // Writes rawValue, the form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
