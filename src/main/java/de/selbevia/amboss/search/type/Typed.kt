package de.selbevia.amboss.search.type

import unnamed.iX

class Typed {
    companion object {
        /**
         * An iX type built from its name alone, like SearchResultBase.
         */
        val type: iX = iX.a("Typed").a()
    }
}
