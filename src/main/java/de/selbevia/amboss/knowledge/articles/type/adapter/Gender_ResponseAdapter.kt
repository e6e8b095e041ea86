package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Gender
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps Gender value from response.
*/
object Gender_ResponseAdapter : Q1<Gender> {
  /**
   * Reads one value and converts it through Gender.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv): Gender {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return Gender.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: Gender
  ) {
    // Writes rawValue, the form that fromJson reads back.
    writer.u0(value.rawValue)
  }
}
