/*
 * Room access to the temp_html table, one row per type key.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TempHtmlDao {
    /**
     * REPLACE lets a repeated set for the same type overwrite the earlier row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun set(item: TempHtmlItem)

    @Query("SELECT * FROM temp_html WHERE type = :type")
    suspend fun get(type: String): TempHtmlItem?
}
