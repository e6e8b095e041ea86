/*
 * Room DAO for the last_read table that keeps at most one row per learning card and limits how
 * many rows the table holds. The entry path is addLearningCardToLastReadTable, which runs in one
 * transaction: it deletes the card's old row, inserts a fresh row, and then prunes rows over the
 * cap.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.Date

@Dao
abstract class LastReadDao {

    /*
      Insertion on collision will abort the current insertion and instead leave the other entry as it is in the table.
    */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun add(lastRead: LastRead)

    @Transaction
    open suspend fun addLearningCardToLastReadTable(learningCardXId: String, date: Date) {
        // Deleting first leaves one row per card, so reading a card again moves it to the new date
        // instead of adding a duplicate.
        removeByLearningCardXId(learningCardXId)
        add(LastRead(learningCardXId, date))
        // Pruning runs after the insert, so the count includes the new row.
        pruneToMaxNumberOfEntries()
    }

    @Delete
    abstract suspend fun remove(lastRead: LastRead)

    /**
     * Newest reads come first.
     */
    @Query("SELECT * FROM last_read lr ORDER BY date DESC")
    abstract fun getAllOrderedByDate(): MutableList<LastRead?>

    @Query("SELECT COUNT(id) FROM last_read")
    abstract fun getNumberOfRows(): Int

    @Query("SELECT * FROM last_read LIMIT :limit")
    abstract suspend fun getWithLimit(limit: Long): MutableList<LastRead>

    @Transaction
    @Query("DELETE FROM last_read")
    abstract suspend fun removeAll()

    @Transaction
    @Query("DELETE FROM last_read WHERE learningCardXId = :learningCardId")
    abstract suspend fun removeByLearningCardXId(learningCardId: String)

    // Trims the table down to MAX_NUMBER_OF_LAST_READ_ENTRIES rows.
    private suspend fun pruneToMaxNumberOfEntries() {
        // With the cap at 100 and 101 rows, one row is removed; at exactly 100 rows, LIMIT 0
        // selects none.
        val numbersToBeRemoved: Long = getNumberOfRows().toLong() - MAX_NUMBER_OF_LAST_READ_ENTRIES
        if (numbersToBeRemoved >= 0) {
            // The rows removed are the first n that the unordered LIMIT query returns.
            getWithLimit(numbersToBeRemoved).forEach { remove(it) }
        }
    }

    companion object {
        /**
         * This field is mutable, so the cap can change at runtime, and pruning reads it on every
         * call.
         */
        @VisibleForTesting
        var MAX_NUMBER_OF_LAST_READ_ENTRIES: Int = 100
    }
}
