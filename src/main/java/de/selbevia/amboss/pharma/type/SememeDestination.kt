package de.selbevia.amboss.pharma.type

import unnamed.P8
import unnamed.Wh0

/**
 * Only the type name is exposed; no fields or arguments are declared for it.
 */
class SememeDestination {
    companion object {
        val type: Wh0 = P8.f("SememeDestination")
    }
}
