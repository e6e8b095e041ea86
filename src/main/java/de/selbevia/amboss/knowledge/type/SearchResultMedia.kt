package de.selbevia.amboss.knowledge.type

import unnamed.UM
import unnamed.fj

/**
 * The type definition for SearchResultMedia
 */
class SearchResultMedia {
  companion object {
    /**
     * Passes SearchResultBase.type to b, like the other result item types.
     */
    val type: UM = UM.a("SearchResultMedia").apply { b(fj.S0(SearchResultBase.type)) }.a()
  }
}
