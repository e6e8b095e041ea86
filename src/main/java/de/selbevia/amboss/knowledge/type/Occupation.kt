package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * Defins the occupation of a user
 *
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class Occupation {
    companion object {
        /**
         * Built from the name "Occupation" alone; the class carries no data.
         */
        val type: UM = U.e("Occupation")
    }
}
