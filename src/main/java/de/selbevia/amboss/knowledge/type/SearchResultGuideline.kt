package de.selbevia.amboss.knowledge.type

import unnamed.UM
import unnamed.fj

/**
 * The type definition for SearchResultGuideline
 */
class SearchResultGuideline {
  companion object {
    /**
     * Passes SearchResultBase.type to b, so SearchResultBase must be set up before this.
     */
    val type: UM = UM.a("SearchResultGuideline").apply { b(fj.S0(SearchResultBase.type)) }.a()
  }
}
