package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.Profession
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps Profession to and from its raw string; unknown strings go through safeValueOf.
 */
object Profession_ResponseAdapter : n1<Profession> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): Profession =
      Profession.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: Profession,
  ) {
    writer.G(value.rawValue)
  }
}
