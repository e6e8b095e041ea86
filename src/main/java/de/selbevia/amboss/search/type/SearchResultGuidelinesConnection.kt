package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultGuidelinesConnection {
    companion object {
        /**
         * Keyed by the name string, which must match the class name.
         */
        val type: Wh0 =
            P8.f("SearchResultGuidelinesConnection")
    }
}
