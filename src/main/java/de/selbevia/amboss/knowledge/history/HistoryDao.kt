/*
 * Declares storage operations on History entries: adding, reading all, closed or open entries,
 * setting close times, and deleting.
 */
package de.selbevia.amboss.knowledge.history

import java.util.Date

interface HistoryDao {
  suspend fun add(history: History): Long

  fun getAll(): List<History>

  fun getAllClosed(): List<History>

  fun getById(id: Long): History?

  suspend fun getOpenByXId(learningCardXId: String?): History?

  fun getOpenLearningCard(): History?

  suspend fun removeAll()

  suspend fun removeById(id: Long)

  /**
   * Closes entries by card XId, whereas updateClosedAtForId targets one entry by id.
   */
  suspend fun setLearningCardClosed(learningCardXId: String?, closedAt: Date)

  suspend fun updateClosedAtForId(closedAt: Date, id: Long)
}
