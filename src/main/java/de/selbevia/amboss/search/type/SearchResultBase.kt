package de.selbevia.amboss.search.type

import unnamed.iX

class SearchResultBase {
    companion object {
        /**
         * Built through iX rather than Wh0, unlike the node classes here, and carries no further
         * settings before a() finishes it.
         */
        val type: iX = iX.a("SearchResultBase").a()
    }
}
