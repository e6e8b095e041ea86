package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultMediaConnection {
    companion object {
        /**
         * The type is identified by this string alone; it must equal the class name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultMediaConnection").build()
    }
}
