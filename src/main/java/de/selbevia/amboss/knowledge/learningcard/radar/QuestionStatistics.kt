/*
 * Defines the Room table row that records whether the latest answer to a question was correct,
 * tagged with an optional card id. An id of 0 lets the database assign the key.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "question_statistics")
data class QuestionStatistics(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var questionId: String?,
    var latestResultCorrect: Boolean?,
    var learningCardId: String? = null
)
