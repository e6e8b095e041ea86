package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * Defines a license.
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class License {
    companion object {
        /**
         * Built from the name "License" alone; the class carries no data.
         */
        val type: UM = U.e("License")
    }
}
