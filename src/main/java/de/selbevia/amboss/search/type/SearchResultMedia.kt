package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultMedia {
    companion object {
        val type: Wh0 = run {
            val builder = ObjectType.Builder("SearchResultMedia")
            // Lists SearchResultBase.type as a supertype before a() builds the object, as
            // SearchResultGuideline does.
            builder.interfaces(listOf(SearchResultBase.type))
            builder.build()
        }
    }
}
