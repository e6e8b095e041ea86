package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

@Suppress("PropertyName", "EnumEntryName", "ClassName")
class SearchFilterValue {
    companion object {
        /**
         * Holds only a type handle created from its name, with no fields.
         */
        val type: UM = U.e("SearchFilterValue")
    }
}
