package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultMediaConnection {
    companion object {
        /**
         * The type is identified by this string alone; it must equal the class name.
         */
        val type: Wh0 =
            P8.f("SearchResultMediaConnection")
    }
}
