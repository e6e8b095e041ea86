package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultMediaEdge {
    companion object {
        /**
         * Name-only type; the literal must follow any rename of the class.
         */
        val type: Wh0 =
            P8.f("SearchResultMediaEdge")
    }
}
