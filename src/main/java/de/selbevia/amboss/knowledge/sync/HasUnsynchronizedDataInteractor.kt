/*
 * Reports, on the IO dispatcher, whether any lc extensions or bookmarks are still waiting to be
 * synchronized.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HasUnsynchronizedDataInteractor(
  private val bookmarkRepository: BookmarkRepository,
  private val lcExtensionRepository: LCExtensionRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

  suspend fun hasUnsycnchronizedData(): Boolean = withContext(ioDispatcher) {
    // Both queries always run before the check. The result is true when either list is non-empty.
    val unsyncedExtensions = lcExtensionRepository.notSyncedExtensions()
    val unsyncedBookmarks = bookmarkRepository.notSyncedBookmarks()
    return@withContext !unsyncedExtensions.isEmpty() || !unsyncedBookmarks.isEmpty()
  }
}
