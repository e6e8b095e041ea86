package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetPharmaAgent {
    companion object {
        /**
         * A SearchTarget member identified by this string.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetPharmaAgent").build()
    }
}
