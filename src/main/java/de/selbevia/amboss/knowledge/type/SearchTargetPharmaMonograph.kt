package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class SearchTargetPharmaMonograph {
  companion object {
    /**
     * Type for search results targets for pharma monographs.
     */
    val type: UM = U.e("SearchTargetPharmaMonograph")
  }
}
