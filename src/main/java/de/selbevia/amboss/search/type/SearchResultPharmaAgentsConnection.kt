/*
 * Exposes the schema object type for the pharma agents connection, which the pharma search query's
 * root field returns as non-null.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("SpellCheckingInspection")
class SearchResultPharmaAgentsConnection {

    companion object {

        /**
         * Connection of resultset for pharma products
         */
        val type: ObjectType = ObjectType.Builder("SearchResultPharmaAgentsConnection").build()
    }
}
