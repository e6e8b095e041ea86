package de.selbevia.amboss.search.type

import unnamed.P8
import unnamed.Wh0

class SecondaryTarget {
    companion object {
        /**
         * Name-only type; the literal must equal the class name.
         */
        val type: Wh0 = P8.f("SecondaryTarget")
    }
}
