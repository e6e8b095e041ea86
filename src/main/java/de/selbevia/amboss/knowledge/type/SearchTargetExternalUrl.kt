package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The target type for search results
 */
class SearchTargetExternalUrl {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: UM = U.e("SearchTargetExternalUrl")
  }
}
