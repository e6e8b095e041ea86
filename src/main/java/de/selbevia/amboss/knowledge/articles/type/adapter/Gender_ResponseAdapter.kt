package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Gender
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps Gender value from response.
*/
object Gender_ResponseAdapter : Q1<Gender> {
  /**
   * Reads one value and converts it through Gender.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv): Gender {
    val value = reader.nextString()!!
    return Gender.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: Gender
  ) {
    // Writes rawValue, the form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
