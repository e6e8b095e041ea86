package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetQueryParameter {
    companion object {
        /**
         * Not part of SearchTarget; only the name string is set.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetQueryParameter").build()
    }
}
