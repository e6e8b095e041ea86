package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultArticleNodeEdge {
    companion object {
        /**
         * Holds only a name; the string must track the class name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultArticleNodeEdge").build()
    }
}
