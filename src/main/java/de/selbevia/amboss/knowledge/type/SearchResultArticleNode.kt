package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * A search result item of type article
 */
class SearchResultArticleNode {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: UM = U.e("SearchResultArticleNode")
  }
}
