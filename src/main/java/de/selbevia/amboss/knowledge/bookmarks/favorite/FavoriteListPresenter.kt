/*
 * Drives the favourites screen. On resume it syncs user data when the network is up, reloads
 * favourites into both the helper list and the view, then asks for optional notification content.
 * createView must run before fillList, because it creates bookmarkHelperList and attaches a view
 * if none was passed in. Article clicks open in a launched coroutine and turn failures into view
 * errors, and doOnDestroy schedules an article sync and detaches the view.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import android.app.Activity
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.BookmarkHelperList
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookRepository
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteListPresenter(
    favoriteListView: FavoriteListView?,
    private val bookmarkRepository: BookmarkRepository,
    private val userLearningCardSyncInteractor: UserDataSyncInteractor,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val articleActivityStarter: ArticleActivityStarterImpl,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils,
    private val scope: CoroutineScope,
    private val growthBookRepository: GrowthBookRepository
) : FragmentPresenter() {

    /**
     * Nullable so that once doOnDestroy clears it, later view updates are skipped through safe
     * calls.
     */
    var favoriteListView: FavoriteListView? = favoriteListView
    /**
     * Set in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bookmarkHelperList: BookmarkHelperList

    /**
     * Order matters: the sync runs first so fillList reads fresh favourites, and when offline the
     * list is read without a sync.
     */
    override suspend fun resume() {
        if (networkUtils.isNetworkConnected()) {
            userLearningCardSyncInteractor.syncUserData()
        }
        fillList()
        fetchNotification()
    }

    private suspend fun fetchNotification() {
        // Null content leaves any current notification as it is.
        growthBookRepository.favsNotificationContent()?.let {
            favoriteListView?.updateNotification(
                content = it
            )
        }
    }

    override fun pause() {}

    override fun createView(view: AvocadoView, isEmptySetupView: Boolean) {
        // A view given to the constructor wins; otherwise the passed view must be a
        // FavoriteListView or the cast throws.
        if (favoriteListView == null) {
            favoriteListView = view as FavoriteListView
        }
        analytics.sendScreen("Favorite")
        // Replaced on each call, dropping any bookmarks the previous helper held.
        bookmarkHelperList = BookmarkHelperList()

    }

    suspend fun doOnDestroy() {
        userArticleSyncRepository.scheduleSync()
        favoriteListView = null
    }

    override fun destroyView() {}

    suspend fun fillList() {
        val favoriteList = bookmarkRepository.favoriteList()
        bookmarkHelperList
            .updateBookmarks(favoriteList)
        favoriteListView?.updateList(favoriteList)
    }

    suspend fun onItemClick(activity: Activity, xid: String) {
        // Returns without waiting for the article to open; errors reach the user only through the
        // view.
        scope.launch {
            try {
                articleActivityStarter.openArticleByXId(activity, xid)
            } catch (throwable: Throwable) {
                if (throwable is ArticleNotFoundException) {
                    favoriteListView?.showLearningCardNotFoundError(throwable.title)
                } else {
                    favoriteListView?.showErrorMessage()
                }
            }
        }
    }
}
