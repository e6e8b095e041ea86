package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class SearchTargetPharmaAgent {
  companion object {
    /**
     * Type for search targets for pharmaceutical agents.
     */
    val type: UM = U.e("SearchTargetPharmaAgent")
  }
}
