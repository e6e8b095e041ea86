/*
 * A bookmark of one type for a learning card. JvmName annotations give Java callers getters named
 * like the properties, and id is 0 until it is set.
 */
package de.selbevia.amboss.shared.contract.bookmark

import java.util.Date

class Bookmark(
    @get:JvmName("learningCardXId") val learningCardXId: String,
    @get:JvmName("type") val type: BookmarkType,
    @get:JvmName("active") var active: Boolean,
    @get:JvmName("updatedAt") var updatedAt: Date?
) {
    @get:JvmName("id")
    var id: Long = 0
    override fun toString(): String =  "Bookmark: id: $id, $learningCardXId, $type, active: $active, updatedAt: $updatedAt"
}
