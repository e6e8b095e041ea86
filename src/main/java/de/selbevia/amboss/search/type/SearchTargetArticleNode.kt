package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetArticleNode {
    companion object {
        /**
         * Name-only type; keep the literal equal to the class name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetArticleNode").build()
    }
}
