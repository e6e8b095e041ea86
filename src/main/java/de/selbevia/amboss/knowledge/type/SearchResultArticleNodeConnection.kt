package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * The type definition for SearchResultArticleNodeConnection
 */
class SearchResultArticleNodeConnection {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: UM = U.e("SearchResultArticleNodeConnection")
  }
}
