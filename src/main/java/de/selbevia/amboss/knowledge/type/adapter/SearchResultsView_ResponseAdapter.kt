package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsView
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps SearchResultsView to and from its raw string; unknown strings go through safeValueOf.
 */
object SearchResultsView_ResponseAdapter : n1<SearchResultsView> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchResultsView =
      SearchResultsView.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchResultsView,
  ) {
    writer.G(value.rawValue)
  }
}
