package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobileAppName
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps MobileAppName to and from its raw string; unknown strings go through safeValueOf.
 */
object MobileAppName_ResponseAdapter : n1<MobileAppName> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): MobileAppName =
      MobileAppName.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: MobileAppName,
  ) {
    writer.G(value.rawValue)
  }
}
