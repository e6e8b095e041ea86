package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetArticle {
    companion object {
        /**
         * Listed as a member of SearchTarget; renaming the string affects that union too.
         */
        val type: Wh0 =
            P8.f("SearchTargetArticle")
    }
}
