package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchResultAmbossSubstanceNodeEdge {
    companion object {
        /**
         * The name string passed to P8.f is the key this type is known by, so it must match the
         * class name exactly; renaming one without the other splits them.
         */
        val type: Wh0 =
            P8.f("SearchResultAmbossSubstanceNodeEdge")
    }
}
