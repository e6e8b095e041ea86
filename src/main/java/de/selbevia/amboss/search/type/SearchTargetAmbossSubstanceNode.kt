package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ObjectType as Wh0

class SearchTargetAmbossSubstanceNode {
    companion object {
        /**
         * The name string must match the class name.
         */
        val type: Wh0 =
            ObjectType.Builder("SearchTargetAmbossSubstanceNode").build()
    }
}
