package de.selbevia.amboss.search.type

import unnamed.Wh0

class SearchResultMedia {
    companion object {
        val type: Wh0 = run {
            val builder = Wh0.a("SearchResultMedia")
            // Lists SearchResultBase.type as a supertype before a() builds the object, as
            // SearchResultGuideline does.
            builder.b(listOf(SearchResultBase.type))
            builder.a()
        }
    }
}
