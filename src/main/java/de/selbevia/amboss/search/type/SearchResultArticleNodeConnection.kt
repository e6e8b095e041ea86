package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultArticleNodeConnection {
    companion object {
        /**
         * The string argument is the type's identity here; it must stay in step with the class
         * name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultArticleNodeConnection").build()
    }
}
