package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.CmeType
import unnamed.P8
import unnamed.Q1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

/**
* Maps CmeType value from response.
*/
object CmeType_ResponseAdapter : Q1<CmeType> {
  /**
   * Reads one value and converts it through CmeType.safeValueOf.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv): CmeType {
    val value = P8.i(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return CmeType.safeValueOf(value)
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: CmeType
  ) {
    // Writes rawValue, the form that fromJson reads back.
    writer.u0(value.rawValue)
  }
}
