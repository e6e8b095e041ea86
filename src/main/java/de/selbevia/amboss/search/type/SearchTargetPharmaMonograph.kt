package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetPharmaMonograph {
    companion object {
        /**
         * A SearchTarget member; the name must match the class.
         */
        val type: Wh0 =
            P8.f("SearchTargetPharmaMonograph")
    }
}
