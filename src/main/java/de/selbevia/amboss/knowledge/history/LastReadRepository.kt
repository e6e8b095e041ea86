/*
 * Stores dated last-read entries; listing and clearing suspend, while adding an entry does not.
 */
package de.selbevia.amboss.knowledge.history

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadView

import java.util.Date

interface LastReadRepository {
    suspend fun lastReadList(): List<LastReadView>

    fun addLastReadEntry(id: String, date: Date)

    suspend fun clearLastReadList()
}
