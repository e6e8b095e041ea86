package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.InterfaceType

class SearchResultBase {
    companion object {
        /**
         * Built through InterfaceType rather than ObjectType, unlike the node classes here, and carries no further
         * settings before a() finishes it.
         */
        val type: InterfaceType = InterfaceType.Builder("SearchResultBase").build()
    }
}
