package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.uB

/**
 * Maps SearchResultsOverviewSection to and from its raw string; unknown strings go through
 * safeValueOf.
 */
object SearchResultsOverviewSection_ResponseAdapter : n1<SearchResultsOverviewSection> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchResultsOverviewSection =
      SearchResultsOverviewSection.safeValueOf(U.i(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchResultsOverviewSection,
  ) {
    writer.G(value.rawValue)
  }
}
