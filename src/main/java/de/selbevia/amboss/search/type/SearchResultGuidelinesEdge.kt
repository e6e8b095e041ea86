package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultGuidelinesEdge {
    companion object {
        /**
         * Only the name is supplied; keep the string and class name aligned.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultGuidelinesEdge").build()
    }
}
