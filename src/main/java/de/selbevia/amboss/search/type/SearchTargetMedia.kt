package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetMedia {
    companion object {
        /**
         * Part of SearchTarget; keep the literal equal to the class name.
         */
        val type: Wh0 =
            P8.f("SearchTargetMedia")
    }
}
