package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.InterfaceType as iX

class Typed {
    companion object {
        /**
         * An iX type built from its name alone, like SearchResultBase.
         */
        val type: InterfaceType = InterfaceType.Builder("Typed").build()
    }
}
