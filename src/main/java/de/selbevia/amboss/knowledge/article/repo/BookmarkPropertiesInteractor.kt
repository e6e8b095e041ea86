/*
 * Reads and flips an article's studied and favourite flags through the bookmark repository. After
 * each flip it sends an analytics event and, if the network is connected, schedules a user-article
 * sync. Both toggles run on the IO dispatcher and share one tracking-and-sync step, while the read
 * runs in the caller's context.
 */
package de.selbevia.amboss.knowledge.article.repo

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BookmarkPropertiesInteractor(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val bookmarkRepository: BookmarkRepository,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils,
) {
    suspend fun getBookmarksForArticle(articleId: String): BookmarkProperties =
        BookmarkProperties().also { properties ->
            properties.isStudied = bookmarkRepository.isStudied(articleId)?.active ?: false
            properties.isFavorite = bookmarkRepository.isFavorite(articleId)?.active ?: false
        }

    /**
     * Returns the new state that the repository reports, and true selects the "set" event.
     */
    suspend fun toggleFavourite(articleId: String): Boolean = withContext(ioDispatcher) {
        val boolean = bookmarkRepository.toggleFavorite(articleId)
        val eventName =
            if (boolean) "article_favorite_set" else "article_favorite_removed"

        trackAndSync(articleId, eventName)

        return@withContext boolean
    }

    suspend fun toggleStudied(articleId: String): Boolean = withContext(ioDispatcher) {
        // For example, a result of false sends article_learned_toggled_off.
        val boolean = bookmarkRepository.toggleStudied(articleId)
        val eventName =
            if (boolean) "article_learned_toggled_on" else "article_learned_toggled_off"

        trackAndSync(articleId, eventName)

        return@withContext boolean
    }

    /**
     * The event carries the article id and the fixed location "article".
     */
    private suspend fun trackAndSync(articleId: String, eventName: String) {
        analytics.sendActionEvent(
            eventName,
            mapOf(
                "article_xid" to articleId,
                "located_on" to "article",
            ),
        )
        // Sync right away only when online
        if (networkUtils.isNetworkConnected()) {
            // When offline, no sync is scheduled here, and the toggle result is still returned.
            userArticleSyncRepository.scheduleSync()
        }
    }
}
