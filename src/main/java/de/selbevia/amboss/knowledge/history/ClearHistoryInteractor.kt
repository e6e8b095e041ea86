/*
 * Empties the last-read list through LastReadRepository; execute suspends, so it must be called
 * from a coroutine.
 */
package de.selbevia.amboss.knowledge.history

import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository

class ClearHistoryInteractor(
  private val historyRepository: LastReadRepository
) {
  suspend fun execute() {
    historyRepository.clearLastReadList()
  }
}
