package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchMediaTypeCategory
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps SearchMediaTypeCategory to and from its raw string; unknown strings go through safeValueOf.
 */
object SearchMediaTypeCategory_ResponseAdapter : n1<SearchMediaTypeCategory> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchMediaTypeCategory =
      SearchMediaTypeCategory.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchMediaTypeCategory,
  ) {
    writer.G(value.rawValue)
  }
}
