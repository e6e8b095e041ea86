package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetQueryParameter {
    companion object {
        /**
         * Not part of SearchTarget; only the name string is set.
         */
        val type: Wh0 =
            P8.f("SearchTargetQueryParameter")
    }
}
