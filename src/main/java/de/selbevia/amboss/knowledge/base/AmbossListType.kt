/*
 * Defines four list types and maps integer codes 0 to 3 onto them.
 */
package de.selbevia.amboss.knowledge.base

enum class AmbossListType {
    HOME, LIBRARY, BOOKMARKS, SETTINGS;

    companion object {
        /**
         * Any other code, such as 4 or -1, yields HOME instead of throwing.
         */
        fun fromInteger(x: Int): AmbossListType = when (x) {
            0 -> HOME
            1 -> LIBRARY
            2 -> BOOKMARKS
            3 -> SETTINGS
            else -> HOME
        }
    }
}
