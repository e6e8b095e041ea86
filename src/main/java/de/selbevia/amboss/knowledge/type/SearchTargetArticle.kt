package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The target type for search results
 */
class SearchTargetArticle {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: UM = U.e("SearchTargetArticle")
  }
}
