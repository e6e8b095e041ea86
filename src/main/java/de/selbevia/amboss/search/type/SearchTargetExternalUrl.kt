package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetExternalUrl {
    companion object {
        /**
         * A member of SearchTarget; the string is its identity there.
         */
        val type: Wh0 =
            P8.f("SearchTargetExternalUrl")
    }
}
