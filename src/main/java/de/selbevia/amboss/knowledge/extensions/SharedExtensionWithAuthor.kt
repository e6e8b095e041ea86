/*
 * One joined query row: an extension plus the author read from its author_-prefixed columns.
 */
package de.selbevia.amboss.knowledge.extensions

import androidx.room.Embedded

class SharedExtensionWithAuthor {
    @JvmField
    @Embedded
    var sharedExtension: SharedExtension? = null

    @JvmField
    @Embedded(prefix = "author_")
    var author: Author? = null
}
