/*
 * Records one pending bookmark state change for a learning card and bookmark type. updateDate is
 * stamped with the current time whenever a change method runs.
 */
package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.util.DateUtils
import java.util.Date

internal class BookmarkHelper(val learningCardXId: String, val type: BookmarkType, isActive: Boolean) {

    /**
     * Assigning isActive directly does not refresh updateDate; only revertActive and setActive do.
     */
    var isActive: Boolean = isActive

    /**
     * Starts at construction time.
     */
    var updateDate: Date = DateUtils.now()
        private set

    fun revertActive() {
        isActive = !isActive
        updateDate = DateUtils.now()
    }

    fun setActive() {
        isActive = true
        updateDate = DateUtils.now()
    }
}
