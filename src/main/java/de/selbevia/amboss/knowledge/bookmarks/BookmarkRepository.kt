/*
 * Declares the suspend operations on bookmarks: toggling and checking the favorite and studied
 * marks of a learning card, listing bookmarks as BookmarkView rows, and sync support. Sync support
 * means fetching the unsynced bookmarks, then applying server SyncBookmark records and dates keyed
 * by card id and type, which returns a Date.
 */
package de.selbevia.amboss.knowledge.bookmarks

import android.util.Pair
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import java.util.Date
import java.util.HashMap

interface BookmarkRepository {
    suspend fun toggleFavorite(learningCardId: String): Boolean
    suspend fun favoriteList(): List<BookmarkView>
    suspend fun studiedList(): List<BookmarkView>
    suspend fun isFavorite(learningCardId: String): Bookmark?
    suspend fun toggleStudied(learningCardId: String): Boolean
    suspend fun isStudied(learningCardId: String): Bookmark?
    suspend fun bookmarkList(): List<BookmarkView>
    suspend fun notSyncedBookmarks(): List<Bookmark>
    suspend fun updateBookmarksAfterSync(
        bookmarkDates: HashMap<Pair<String, BookmarkType>, Date>,
        bookmarks: List<SyncBookmark>
    ): Date
}
