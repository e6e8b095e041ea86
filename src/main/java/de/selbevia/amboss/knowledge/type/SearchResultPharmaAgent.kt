package de.selbevia.amboss.knowledge.type

import unnamed.UM
import unnamed.fj

/**
 * The type definition for SearchResultPharmaAgent
 */
class SearchResultPharmaAgent {
  companion object {
    /**
     * Passes SearchResultBase.type to b, like the other result item types.
     */
    val type: UM = UM.a("SearchResultPharmaAgent").apply { b(fj.S0(SearchResultBase.type)) }.a()
  }
}
