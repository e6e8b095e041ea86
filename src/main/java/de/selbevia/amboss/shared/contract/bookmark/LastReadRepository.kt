/*
 * Storage contract for last-read entries: add one for a card and date, list them, or clear all.
 */
package de.selbevia.amboss.shared.contract.bookmark

import de.selbevia.amboss.shared.contract.library.LastReadView
import java.util.Date

interface LastReadRepository {
    suspend fun addLastReadEntry(learningCardXId: String, date: Date)
    suspend fun lastReadList(): List<LastReadView>
    suspend fun clearLastReadList()
}
