package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

class BookmarkHelperList {
    private val favorites = mutableSetOf<String>()
    private val studied = mutableSetOf<String>()

    /**
     * Marks taken off by the bulk edit's remove-all, kept so that select-all can put them back.
     */
    private val removedFavorites = mutableSetOf<String>()
    private val removedStudied = mutableSetOf<String>()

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

    /**
     * The bookmarks that the bulk edit changed: each removed favorite and studied mark once.
     */
    fun getChangedBookmarkList(): List<Pair<String, BookmarkType>> =
        removedFavorites.map { it to BookmarkType.FAVORITE } + removedStudied.map { it to BookmarkType.LEARNED }

    fun removeAllFavorites() {
        removedFavorites.addAll(favorites)
        favorites.clear()
    }

    fun removeAllStudied() {
        removedStudied.addAll(studied)
        studied.clear()
    }

    fun selectAllFavorites() {
        favorites.addAll(removedFavorites)
        removedFavorites.clear()
    }

    fun selectAllStudied() {
        studied.addAll(removedStudied)
        removedStudied.clear()
    }
}
