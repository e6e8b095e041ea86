package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultArticleNodeEdge {
    companion object {
        /**
         * Holds only a name; the string must track the class name.
         */
        val type: Wh0 =
            P8.f("SearchResultArticleNodeEdge")
    }
}
