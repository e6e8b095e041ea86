package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultGuidelinesEdge {
    companion object {
        /**
         * Only the name is supplied; keep the string and class name aligned.
         */
        val type: Wh0 =
            P8.f("SearchResultGuidelinesEdge")
    }
}
