package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetArticle {
    companion object {
        /**
         * Listed as a member of SearchTarget; renaming the string affects that union too.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetArticle").build()
    }
}
