package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultMediaType {
    companion object {
        /**
         * Only a name is set; the string must match the class name.
         */
        val type: Wh0 =
            P8.f("SearchResultMediaType")
    }
}
