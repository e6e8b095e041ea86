/*
 * Holds the schema object type for one edge of the pharma agent result connection, built with no
 * interfaces.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("SpellCheckingInspection")
class SearchResultPharmaAgentsEdge {

    companion object {

        /**
         * Edge of pharma agent result
         */
        val type: ObjectType = ObjectType.Builder("SearchResultPharmaAgentsEdge").build()
    }
}
