package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * Holds only a type handle created from its name, with no fields.
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class LibraryArchiveArticle {
    companion object {
        val type: UM = U.e("LibraryArchiveArticle")
    }
}
