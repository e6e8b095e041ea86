/*
 * Shows the studied bookmarks in a list view, refreshing user data when the screen resumes and
 * opening the article for a clicked item. A view from the constructor is kept, and createView only
 * fills in a missing one. destroyView starts an article sync in the given scope and then drops the
 * view. resume syncs first, if the device is online, and then reloads the list.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied

import android.app.Activity

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.bookmarks.LibraryListView
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import de.selbevia.amboss.shared.contract.util.NetworkUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StudiedListPresenter(
    view: StudiedListView?,
    private val bookmarkRepository: BookmarkRepository,
    private val userLearningCardSyncInteractor: UserDataSyncInteractor,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val articleActivityStarter: ArticleActivityStarterImpl,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils,
    private val scope: CoroutineScope
) : FragmentPresenter() {

    var view: StudiedListView? = view

    override fun createView(view: AvocadoView, isRecreated: Boolean) {
        // Only a missing view is replaced; the cast throws ClassCastException if the given view is
        // not a StudiedListView.
        if (this.view == null) {
            this.view = view as StudiedListView
        }
        analytics.sendScreen("Learned")
    }

    override fun destroyView() {
        // The sync runs in the presenter's scope, so it is not tied to the view that is being
        // cleared on the next line.
        scope.launch { userArticleSyncRepository.scheduleSync() }
        view = null
    }

    suspend fun fillList() {
        val list = ArrayList(bookmarkRepository.studiedList())
        view?.updateList(list)
    }

    suspend fun onItemClick(activity: Activity, xId: String) {
        try {
            articleActivityStarter.openArticleByXId(activity, xId)
        } catch (t: Throwable) {
            val view = view!!
            // ArticleNotFoundException shows an error with the article's title; any other
            // Throwable shows the generic error message.
            if (t is ArticleNotFoundException) {
                (view as LibraryListView).showLearningCardNotFoundError(t.title)
            } else {
                // Other errors
                (view as LibraryListView).showErrorMessage()
            }
        }
    }

    override suspend fun resume() {
        // When offline, the sync is skipped but the list is still refilled from the repository's
        // local data.
        if (networkUtils.isNetworkConnected()) userLearningCardSyncInteractor.syncUserData()
        fillList()
    }
}
