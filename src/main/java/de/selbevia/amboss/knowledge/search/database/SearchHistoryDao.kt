package de.selbevia.amboss.knowledge.search.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import kotlinx.coroutines.flow.Flow

/**
 * Phrases have no unique constraint, so the same phrase can be stored more than once.
 */
@Dao
interface SearchHistoryDao {

    /**
     * Newest first; emits again whenever the table changes.
     */
    @Query("SELECT * FROM search_history ORDER BY id DESC")
    fun getAll(): Flow<List<SearchHistory>>

    /**
     * Null when no row has this phrase.
     */
    @Query("SELECT * FROM search_history WHERE phrase = ?")
    fun getByPhrase(phrase: String): SearchHistory?

    @Insert
    fun add(item: SearchHistory): Long

    /**
     * Deletes by id only; the item's phrase is not compared.
     */
    @Delete
    fun remove(item: SearchHistory)
}
