package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultType
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps SearchResultType to and from its raw string; unknown strings go through safeValueOf.
 */
object SearchResultType_ResponseAdapter : n1<SearchResultType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchResultType =
      SearchResultType.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchResultType,
  ) {
    writer.G(value.rawValue)
  }
}
