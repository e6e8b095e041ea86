package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultMediaType {
    companion object {
        /**
         * Only a name is set; the string must match the class name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultMediaType").build()
    }
}
