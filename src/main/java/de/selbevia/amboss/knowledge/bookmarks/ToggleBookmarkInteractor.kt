/*
 * Flips the favorite or learned state of a learning card in the repository on the IO dispatcher.
 * It then logs an analytics event chosen by the new state and schedules a user-article sync when
 * the network is connected. toggleFavorite and toggleLearned first store their arguments in
 * fields, so a later execute without arguments repeats the last toggle on the same card and type.
 * Calls that overlap share those fields, and the last caller's values win.
 */
package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ToggleBookmarkInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val bookmarkRepository: BookmarkRepository,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils
) {

    /**
     * Arguments of the last toggle, kept in fields for callers of execute without arguments.
     */
    private lateinit var learningCardXId: String
    private lateinit var bookmarkType: BookmarkType

    suspend fun toggleFavorite(learningCardXId: String) = toggle(learningCardXId, BookmarkType.FAVORITE)

    suspend fun toggleLearned(learningCardXId: String) = toggle(learningCardXId, BookmarkType.LEARNED)

    /**
     * Stores the arguments, then runs execute with them passed directly.
     */
    private suspend fun toggle(learningCardXId: String, bookmarkType: BookmarkType): Boolean {
        this.learningCardXId = learningCardXId
        this.bookmarkType = bookmarkType
        return execute(learningCardXId, bookmarkType)
    }

    /**
     * Calling this before any toggle throws because the lateinit fields are unset; calling it
     * again runs the same toggle once more.
     */
    suspend fun execute(): Boolean = execute(learningCardXId, bookmarkType)

    private suspend fun execute(learningCardXId: String, bookmarkType: BookmarkType): Boolean = withContext(ioDispatcher) {
        // Any type other than FAVORITE, including LEARNED, goes to toggleStudied.
        val result: Boolean = if (bookmarkType == BookmarkType.FAVORITE) {
            bookmarkRepository.toggleFavorite(learningCardXId)
        } else {
            bookmarkRepository.toggleStudied(learningCardXId)
        }

        // The toggle result is passed as wasEnabled: for a favorite, true gives
        // article_favorite_set and false gives article_favorite_removed.
        sendEvent(bookmarkType, result, learningCardXId)

        if (networkUtils.isNetworkConnected()) {
            userArticleSyncRepository.scheduleSync()
        }

        return@withContext result
    }

    private fun sendEvent(type: BookmarkType, wasEnabled: Boolean, learningCardXId: String) {
        val event = if (type == BookmarkType.FAVORITE) {
            if (wasEnabled) {
                "article_favorite_set"
            } else {
                "article_favorite_removed"
            }
        } else {
            if (wasEnabled) {
                "article_learned_toggled_on"
            } else {
                "article_learned_toggled_off"
            }
        }

        // located_on is always "article", whichever caller triggered the toggle.
        analytics.sendActionEvent(event, mapOf(
                "article_xid" to learningCardXId,
                "located_on" to "article"
        ))
    }
}
