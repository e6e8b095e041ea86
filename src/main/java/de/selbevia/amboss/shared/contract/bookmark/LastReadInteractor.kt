/*
 * Loads the last-read list from the repository on the injected IO dispatcher and copies it into a
 * new ArrayList for callers that need that type.
 */
package de.selbevia.amboss.shared.contract.bookmark

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LastReadView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LastReadInteractor(
    private val readingStatisticsRepository: LastReadRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getLastReadList(): ArrayList<LastReadView> = withContext(ioDispatcher) {
        ArrayList(readingStatisticsRepository.lastReadList())
    }
}
