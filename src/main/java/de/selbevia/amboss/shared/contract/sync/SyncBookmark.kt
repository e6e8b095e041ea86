/*
 * Gson-mapped bookmark sync entry: the SerializedName constants bind JSON keys to the properties,
 * and the raw type string stays private until getType parses it into a BookmarkType.
 */
package de.selbevia.amboss.shared.contract.sync

import com.google.gson.annotations.SerializedName
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

class SyncBookmark(
    @SerializedName(JSON_KEY_XID) val learningCardXId: String,
    @SerializedName(JSON_KEY_TYPE) private val type: String,
    @SerializedName(JSON_KEY_ACTIVE) val isActive: Boolean,
) {
    fun getType(): BookmarkType {
        return BookmarkType.parseType(type)
    }

    /**
     * Prints the raw type string, not the parsed BookmarkType.
     */
    override fun toString(): String {
        return "xId: $learningCardXId, type: $type, active: $isActive"
    }

    companion object {
        const val JSON_KEY_XID: String = "xid"
        const val JSON_KEY_TYPE: String = "type"
        const val JSON_KEY_UPDATED_AT: String = "updated_at"
        const val JSON_KEY_ACTIVE: String = "active"
    }
}
