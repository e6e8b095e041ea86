package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

class BookmarkHelperList {
    private val favorites = mutableSetOf<String>()
    private val studied = mutableSetOf<String>()

    /**
     * Returns true if the given object was marked as favorite by the user.
     */
    fun isFavorite(xId: String): Boolean {
        return favorites.contains(xId)
    }

    /**
     * Returns true if the given object was marked as studied by the user.
     */
    fun isStudied(xId: String): Boolean {
        return studied.contains(xId)
    }

    /**
     * Rebuilds both sets from scratch, so an empty list clears every favorite and studied mark.
     */
    fun updateBookmarks(bookmarkList: List<BookmarkView>) {
        favorites.clear()
        studied.clear()
        for ((xid, bookmarkType, _, sync) in bookmarkList) {
            // Entries with a false sync flag are left out, so they never show as favorite or
            // studied.
            if (!sync) {
                continue
            }
            when (bookmarkType) {
                BookmarkType.FAVORITE -> favorites.add(xid)
                BookmarkType.LEARNED -> studied.add(xid)
            }
        }
    }
}
