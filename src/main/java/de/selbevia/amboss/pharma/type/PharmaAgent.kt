package de.selbevia.amboss.pharma.type

import unnamed.U
import unnamed.UM

class PharmaAgent {
    companion object {
        /**
         * Schema type handle for the name "PharmaAgent", created once with the companion.
         */
        val type: UM = U.e("PharmaAgent")
    }
}
