package de.selbevia.amboss.search.type

import unnamed.NX

/**
 * Holds only the schema type descriptor, registered as implementing SearchResultBase.
 */
class SearchResultPharmaAgent {

    companion object {
        /**
         * Search result for pharmacological products
         */
        val type: NX = NX.a("SearchResultPharmaAgent").b(listOf(SearchResultBase.type)).a()
    }
}
