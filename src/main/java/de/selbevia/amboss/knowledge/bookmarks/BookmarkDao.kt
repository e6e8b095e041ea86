/*
 * Declares the Room queries on the bookmarks table. Active-only lists come newest updatedAt first,
 * another list returns every row whose updatedAt is not null, and two single-row lookups match
 * learningCardXId and type, one of them also requiring active. Insert, update and delete by id or
 * for all rows complete the set. getAllActive, getNotSynchronized and add are not suspend
 * functions, so they block whichever thread calls them.
 */
package de.selbevia.amboss.knowledge.bookmarks

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

@Dao
abstract class BookmarkDao {

    @Query("SELECT * FROM bookmarks WHERE active = 1 ORDER BY updatedAt DESC")
    abstract fun getAllActive(): List<Bookmark>

    @Query("SELECT * FROM bookmarks WHERE type = :type AND active = 1 ORDER BY updatedAt DESC")
    abstract suspend fun getActiveForType(type: BookmarkType): List<Bookmark>

    @Query("SELECT * FROM bookmarks WHERE updatedAt is NOT NULL")
    abstract fun getNotSynchronized(): List<Bookmark>

    @Insert
    abstract fun add(bookmark: Bookmark)

    @Query("SELECT * FROM bookmarks WHERE learningCardXId = :learningCardXId AND type = :type")
    abstract suspend fun getByLearningCardXIdAndBookmarkType(learningCardXId: String, type: BookmarkType): Bookmark?

    @Query("SELECT * FROM bookmarks WHERE learningCardXId = :learningCardXId AND type = :type AND active = 1")
    abstract suspend fun getByLearningCardXIdAndBookmarkTypeAndActive(learningCardXId: String, type: BookmarkType): Bookmark?

    @Update
    abstract suspend fun update(bookmark: Bookmark)

    @Query("DELETE FROM bookmarks WHERE id = :id")
    abstract suspend fun removeById(id: Long)

    @Query("DELETE FROM bookmarks")
    abstract suspend fun removeAll()
}
