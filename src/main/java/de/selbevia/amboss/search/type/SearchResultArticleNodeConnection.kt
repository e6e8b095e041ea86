package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultArticleNodeConnection {
    companion object {
        /**
         * The string argument is the type's identity here; it must stay in step with the class
         * name.
         */
        val type: Wh0 =
            P8.f("SearchResultArticleNodeConnection")
    }
}
