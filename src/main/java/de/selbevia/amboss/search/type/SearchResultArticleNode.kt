package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultArticleNode {
    companion object {
        /**
         * Built from the name string alone; keep it equal to the class name when renaming.
         */
        val type: Wh0 =
            P8.f("SearchResultArticleNode")
    }
}
