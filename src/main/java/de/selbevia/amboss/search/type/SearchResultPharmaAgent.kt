/*
 * Holds the GraphQL schema type for one pharma agent search result, declared as implementing the
 * SearchResultBase interface.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultPharmaAgent {

    companion object {
        /**
         * Search result for pharmacological products
         */
        val type: ObjectType = ObjectType.Builder("SearchResultPharmaAgent").interfaces(listOf(SearchResultBase.type)).build()
    }
}
