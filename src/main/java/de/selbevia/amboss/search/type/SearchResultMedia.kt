/*
 * Builds the SearchResultMedia ObjectType with SearchResultBase.type as its only interface, so
 * SearchResultBase is read during construction.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultMedia {
    companion object {
        val type: ObjectType = run {
            val builder = ObjectType.Builder("SearchResultMedia")
            builder.interfaces(listOf(SearchResultBase.type))
            builder.build()
        }
    }
}
