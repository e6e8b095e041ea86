package de.selbevia.amboss.knowledge.type

import unnamed.UM
import unnamed.fj

/**
 * The type definition for SearchResultPharmaMonograph
 */
class SearchResultPharmaMonograph {
  companion object {
    /**
     * Passes SearchResultBase.type to b, like SearchResultGuideline and SearchResultMedia do.
     */
    val type: UM = UM.a("SearchResultPharmaMonograph").apply { b(fj.S0(SearchResultBase.type)) }.a()
  }
}
