package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.InterfaceType

class Typed {
    companion object {
        /**
         * An InterfaceType built from its name alone, like SearchResultBase.
         */
        val type: InterfaceType = InterfaceType.Builder("Typed").build()
    }
}
