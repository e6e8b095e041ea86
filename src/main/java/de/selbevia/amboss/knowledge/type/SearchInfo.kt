package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * Search Info
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class SearchInfo {
    companion object {
        /**
         * Built from the name "SearchInfo" alone; the class carries no data.
         */
        val type: UM = U.e("SearchInfo")
    }
}
