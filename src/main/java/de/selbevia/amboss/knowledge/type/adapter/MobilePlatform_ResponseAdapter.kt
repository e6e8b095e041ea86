package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobilePlatform
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps MobilePlatform to and from its raw string; unknown strings go through safeValueOf.
 */
object MobilePlatform_ResponseAdapter : n1<MobilePlatform> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): MobilePlatform =
      MobilePlatform.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: MobilePlatform,
  ) {
    writer.G(value.rawValue)
  }
}
