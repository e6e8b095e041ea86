package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetPharmaAgent {
    companion object {
        /**
         * A SearchTarget member identified by this string.
         */
        val type: Wh0 =
            P8.f("SearchTargetPharmaAgent")
    }
}
