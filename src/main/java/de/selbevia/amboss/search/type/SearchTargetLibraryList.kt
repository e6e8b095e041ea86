package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetLibraryList {
    companion object {
        /**
         * Used in SearchTarget's member list; the name must stay in step.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetLibraryList").build()
    }
}
