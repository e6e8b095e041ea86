package de.selbevia.amboss.search.type

import unnamed.NX
import unnamed.U

/**
 * Holds only the schema type name used by the pharma search selections.
 */
@Suppress("SpellCheckingInspection")
class SearchResultPharmaAgentsConnection {

    companion object {

        /**
         * Connection of resultset for pharma products
         */
        val type: NX = U.i("SearchResultPharmaAgentsConnection")
    }
}
