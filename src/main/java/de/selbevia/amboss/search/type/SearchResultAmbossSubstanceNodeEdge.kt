package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultAmbossSubstanceNodeEdge {
    companion object {
        /**
         * The name string passed to ObjectType.Builder is the key this type is known by, so it must match the
         * class name exactly; renaming one without the other splits them.
         */
        val type: ObjectType =
            ObjectType.Builder("SearchResultAmbossSubstanceNodeEdge").build()
    }
}
