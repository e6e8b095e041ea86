package de.selbevia.amboss.search.type

import unnamed.Wh0

class SearchResultGuideline {
    companion object {
        val type: Wh0 = run {
            val builder = Wh0.a("SearchResultGuideline")
            // Declares SearchResultBase as a supertype; that companion must be initialised first,
            // which it is on first access.
            builder.b(listOf(SearchResultBase.type))
            builder.a()
        }
    }
}
