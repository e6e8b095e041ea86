/*
 * Contract for syncing the user's question statistics.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import java.util.Date

interface QuestionStatisticsRepository {

    suspend fun syncWrongQuestions(): Date?
}
