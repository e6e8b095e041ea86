/*
 * Serializes a bookmark sync request body as a JSON array with one object per bookmark, built from
 * the bookmark list alone, while the toSerialize tree it is handed is ignored.
 */
package de.selbevia.amboss.shared.api.adapter

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody
import de.selbevia.amboss.shared.contract.util.DateUtils

internal class BookmarkSyncTypeAdapterFactory : CustomizedTypeAdapterFactory<BookmarkSyncRequestBody>(BookmarkSyncRequestBody::class.java) {

    /**
     * Keeps the order of the list, and an empty list yields an empty array.
     */
    private fun createBookmarkSyncJSON(bookmarkList: List<Bookmark>): JsonArray {
        val jsonArray = JsonArray()
        for (bookmark in bookmarkList) {
            val bookmarkObject = JsonObject()
            // If a JsonParseException is thrown, it is printed and the partly filled object is
            // still appended, which keeps one array entry per bookmark.
            try {
                bookmarkObject.addProperty("xid", bookmark.learningCardXId)
                bookmarkObject.addProperty("type", bookmark.type.apiName)
                bookmarkObject.addProperty("active", bookmark.active)
                bookmarkObject.addProperty("updated_at", DateUtils.convertDateToAmbossDateString(bookmark.updatedAt))
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }

            jsonArray.add(bookmarkObject)
        }
        return jsonArray
    }

    override fun beforeWrite(
        source: BookmarkSyncRequestBody,
        toSerialize: JsonElement
    ): JsonElement {
        return createBookmarkSyncJSON(source.bookmarkList)
    }
}
