package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchResultGuidelinesConnection {
    companion object {
        /**
         * Keyed by the name string, which must match the class name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchResultGuidelinesConnection").build()
    }
}
