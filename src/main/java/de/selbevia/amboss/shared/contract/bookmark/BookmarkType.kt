/*
 * Maps bookmark types to API names, and both parsers fall back to FAVORITE, so unknown input never
 * fails.
 */
package de.selbevia.amboss.shared.contract.bookmark

enum class BookmarkType(val apiName: String) {
    FAVORITE("favorite"),
    LEARNED("learned");

    companion object {
        /**
         * Matching ignores case, so "Learned" gives LEARNED and "x" gives FAVORITE.
         */
        fun parseType(typeStr: String) = when (typeStr.lowercase()) {
            "favorite" -> FAVORITE
            "learned" -> LEARNED
            else -> FAVORITE
        }

        fun fromInteger(value: Int) = when (value) {
            1 -> LEARNED
            0 -> FAVORITE
            else -> FAVORITE
        }
    }
}
