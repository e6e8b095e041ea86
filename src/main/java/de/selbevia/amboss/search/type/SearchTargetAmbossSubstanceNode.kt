package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetAmbossSubstanceNode {
    companion object {
        /**
         * The name string must match the class name.
         */
        val type: Wh0 =
            P8.f("SearchTargetAmbossSubstanceNode")
    }
}
