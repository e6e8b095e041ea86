package de.selbevia.amboss.search.type

import unnamed.NX
import unnamed.U

/**
 * Holds only the schema type name for one pharma agent edge.
 */
@Suppress("SpellCheckingInspection")
class SearchResultPharmaAgentsEdge {

    companion object {

        /**
         * Edge of pharma agent result
         */
        val type: NX = U.i("SearchResultPharmaAgentsEdge")
    }
}
