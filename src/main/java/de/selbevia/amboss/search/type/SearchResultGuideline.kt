package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultGuideline {
    companion object {
        val type: Wh0 = run {
            val builder = ObjectType.Builder("SearchResultGuideline")
            // Declares SearchResultBase as a supertype; that companion must be initialised first,
            // which it is on first access.
            builder.interfaces(listOf(SearchResultBase.type))
            builder.build()
        }
    }
}
