/*
 * Room access to question_statistics for bulk insert, reading everything, finding wrongly answered
 * questions per card, and clearing the table.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QuestionStatisticsDao {

    /**
     * A row whose primary key already exists is overwritten rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(questionStatistics: List<QuestionStatistics>)

    @Query("SELECT * FROM question_statistics")
    fun getAll(): List<QuestionStatistics>

    /**
     * Matches only rows stored as false (0). Rows with a NULL result are excluded, and so are
     * correct ones.
     */
    @Query("SELECT questionId FROM question_statistics WHERE learningCardId = :learningCardXId AND latestResultCorrect = 0")
    suspend fun getWrongQuestionIdsForLearningCardXId(learningCardXId: String?): List<String>

    @Query("DELETE FROM question_statistics")
    suspend fun removeAll()
}
