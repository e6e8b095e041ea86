package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * Holds only the schema type name used for this object type.
 */
class SearchPageInfo {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: UM = U.e("SearchPageInfo")
  }
}
