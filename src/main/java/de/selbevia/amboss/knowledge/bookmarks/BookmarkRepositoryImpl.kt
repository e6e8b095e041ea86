/*
 * Keeps per-card bookmark state (favorite or learned) in the local database, serves lists of
 * active bookmarks with article titles, and merges server sync results back into the table. Each
 * bookmark row is keyed by card id and bookmark type. Toggling flips the row's active flag and
 * stamps the current time, and a missing row is created active. After sync, server state is
 * written only where the local row did not change later than the time recorded for the sync
 * request.
 */
package de.selbevia.amboss.knowledge.bookmarks

import android.util.Log
import android.util.Pair
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import de.selbevia.amboss.shared.contract.util.DateUtils
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * DAO reads run on ioDispatcher when called through the lookup, toggle and list methods.
 */
class BookmarkRepositoryImpl(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    database: AvocadoDatabase,
    private val articleDataSource: ArticleDataSource
) : BookmarkRepository {
    companion object {
        private const val TAG = "BookmarkRepositoryImpl"
    }

    private val bookmarkDao = database.bookmarkDao()

    /**
     * Looks up article metadata for every bookmark one by one and uses an empty title when none is
     * found; the result keeps the input order.
     */
    private suspend fun toBookmarkViewList(bookmarks: List<Bookmark>): ArrayList<BookmarkView> =
        bookmarks.map { bookmark ->
            val articleMetaData = articleDataSource.getArticleMeta(bookmark.learningCardXId)
            BookmarkView(
                bookmark.learningCardXId,
                bookmark.type,
                articleMetaData?.title ?: "",
                bookmark.active,
                bookmark.updatedAt
            )
        }.toCollection(ArrayList(bookmarks.size))


    /**
     * Returns the matching row from the DAO query filtered by card id, type and active state, or
     * null when there is none.
     */
    private suspend fun isBookmarkType(learningCardXId: String, bookmarkType: BookmarkType): Bookmark? =
        withContext(ioDispatcher) { bookmarkDao.getByLearningCardXIdAndBookmarkTypeAndActive(learningCardXId, bookmarkType) }

    override suspend fun isFavorite(learningCardXId: String): Bookmark? = isBookmarkType(learningCardXId, BookmarkType.FAVORITE)

    override suspend fun isStudied(learningCardXId: String): Bookmark? = isBookmarkType(learningCardXId, BookmarkType.LEARNED)

    /**
     * Returns the resulting active state: true for a newly inserted row, otherwise the flipped
     * flag.
     */
    private suspend fun toggleBookmark(learningCardXId: String, bookmarkType: BookmarkType): Boolean {
        val bookmark = withContext(ioDispatcher) {
            bookmarkDao.getByLearningCardXIdAndBookmarkType(learningCardXId, bookmarkType)
        }
        return if (bookmark == null) {
            withContext(ioDispatcher) { insertBookmark(learningCardXId, bookmarkType, DateUtils.now()) }
            true
        } else {
            // A previously deactivated row is reactivated here instead of inserting a duplicate
            // for the same card and type.
            bookmark.active = !bookmark.active
            bookmark.updatedAt = DateUtils.now()
            updateBookmark(bookmark)
            bookmark.active
        }
    }

    override suspend fun toggleFavorite(learningCardXId: String): Boolean = toggleBookmark(learningCardXId, BookmarkType.FAVORITE)

    override suspend fun toggleStudied(learningCardXId: String): Boolean = toggleBookmark(learningCardXId, BookmarkType.LEARNED)

    override suspend fun studiedList(): ArrayList<BookmarkView> = withContext(ioDispatcher) {
        toBookmarkViewList(bookmarkDao.getActiveForType(BookmarkType.LEARNED))
    }

    override suspend fun favoriteList(): ArrayList<BookmarkView> = withContext(ioDispatcher) {
        toBookmarkViewList(bookmarkDao.getActiveForType(BookmarkType.FAVORITE))
    }

    override suspend fun bookmarkList(): ArrayList<BookmarkView> = withContext(ioDispatcher) {
        toBookmarkViewList(bookmarkDao.getAllActive())
    }

    /**
     * The updatedAt argument is the current time for local changes and null for rows created from
     * server data.
     */
    private fun insertBookmark(learningCardXId: String, bookmarkType: BookmarkType, updatedAt: Date?) {
        val bookmark = Bookmark(learningCardXId, bookmarkType, true, updatedAt)
        bookmarkDao.add(bookmark)
    }

    private suspend fun deleteBookmark(id: Long) {
        bookmarkDao.removeById(id)
    }


    private suspend fun updateBookmark(bookmark: Bookmark) {
        bookmarkDao.update(bookmark)
    }

    override suspend fun notSyncedBookmarks(): List<Bookmark> = bookmarkDao.getNotSynchronized()

    //if server change is active -> nullify updateAt field
    //if server change is not active -> remove
    private suspend fun updateBookmarkInDB(active: Boolean, bookmark: Bookmark) {
        // Active server state clears updatedAt and marks the row active; inactive server state
        // deletes the row by id.
        if (active) {
            bookmark.updatedAt = null
            bookmark.active = true
            updateBookmark(bookmark)
        } else {
            deleteBookmark(bookmark.id)
        }
    }

    /**
     * Returns the current time after processing every server entry in order.
     */
    override suspend fun updateBookmarksAfterSync(
        localBookmarksWantedToBeSynced: HashMap<Pair<String, BookmarkType>, Date>,
        bookmarksResponse: List<SyncBookmark>
    ): Date {
        for (serverBookmark in bookmarksResponse) {
            serverBookmark.toString()
            val localBookmark = bookmarkDao.getByLearningCardXIdAndBookmarkType(serverBookmark.learningCardXId, serverBookmark.getType())
            if (localBookmark != null) {
                val learningCardXIdBookmarkTypePair = Pair(localBookmark.learningCardXId, localBookmark.type)
                val localUpdatedAt = localBookmark.updatedAt
                // Skips an entry when the local row was modified after the time recorded for that
                // card and type, e.g. request date 10:00 and local updatedAt 10:05 keeps local
                // state, while 09:59 takes the server state. A null local date or an unrecorded
                // key always applies the server state.
                if (localUpdatedAt != null && localBookmarksWantedToBeSynced.containsKey(learningCardXIdBookmarkTypePair) && localUpdatedAt.after(localBookmarksWantedToBeSynced[learningCardXIdBookmarkTypePair])) {
                    continue
                } else {
                    updateBookmarkInDB(serverBookmark.isActive, localBookmark)
                }
            } else {
                // With no local row, only active server bookmarks are inserted; inactive ones
                // create nothing.
                if (serverBookmark.isActive) {
                    insertBookmark(serverBookmark.learningCardXId, serverBookmark.getType(), null)
                } else {
                    Log.d(TAG, "delete")
                }
            }
        }
        return DateUtils.now()
    }
}
