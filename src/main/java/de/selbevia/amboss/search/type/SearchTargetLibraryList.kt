package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SearchTargetLibraryList {
    companion object {
        /**
         * Used in SearchTarget's member list; the name must stay in step.
         */
        val type: Wh0 =
            P8.f("SearchTargetLibraryList")
    }
}
