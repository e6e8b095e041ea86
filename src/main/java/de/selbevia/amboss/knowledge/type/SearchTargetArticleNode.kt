package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The type definition for SearchTargetArticleNode
 */
class SearchTargetArticleNode {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: UM = U.e("SearchTargetArticleNode")
  }
}
