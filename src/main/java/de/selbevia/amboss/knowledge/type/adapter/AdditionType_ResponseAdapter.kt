package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.AdditionType
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps this enum to and from its raw string; unknown strings go through safeValueOf.
 */
object AdditionType_ResponseAdapter : n1<AdditionType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): AdditionType =
      AdditionType.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: AdditionType,
  ) {
    // The enum is written as its rawValue string, which is the form fromJson reads back.
    writer.G(value.rawValue)
  }
}
