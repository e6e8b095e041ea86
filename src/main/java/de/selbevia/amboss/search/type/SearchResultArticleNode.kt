package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultArticleNode {
    companion object {
        /**
         * Built from the name string alone; keep it equal to the class name when renaming.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultArticleNode").build()
    }
}
