package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetExternalUrl {
    companion object {
        /**
         * A member of SearchTarget; the string is its identity there.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetExternalUrl").build()
    }
}
