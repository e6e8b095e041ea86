package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultMediaEdge {
    companion object {
        /**
         * Name-only type; the literal must follow any rename of the class.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultMediaEdge").build()
    }
}
