package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetPharmaMonograph {
    companion object {
        /**
         * A SearchTarget member; the name must match the class.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetPharmaMonograph").build()
    }
}
