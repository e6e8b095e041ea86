/*
 * Drives an article pager screen: it caches bookmark flags per learning card, builds the settings
 * bottom-sheet config, shares article links, opens the web page for creating a collection, and
 * forwards results to the view. The view is set at construction and cleared in destroy, so every
 * view call goes through a null-safe access and does nothing after destroy. The bookmarkProperties
 * map is the shared state: getBookmarkProperties fills it lazily, updateBookmarkProperties and the
 * toggle methods write it, and the bottom-sheet config reads it. create registers an exception
 * callback under TAG, and destroy removes it.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.util.StringResourceUtils
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.UncaughtExceptionCallback
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArticlePagerPresenter(
    view: ArticlePagerView,
    private val buildSpec: BuildSpec,
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher,
    private val libraryManager: LibraryManager,
    private val articleActivityStarterImpl: ArticleActivityStarterImpl,
    private val learningCardToolbarConfigInteractor: LearningCardToolbarConfigInteractor,
    private val getBookmarksInteractor: GetBookmarksInteractor,
    private val toggleBookmarkInteractor: ToggleBookmarkInteractor,
    private val appRatingDialogManager: AppRatingDialogManager,
    private val analytics: Analytics,
    private val onceTokenInteractor: GetOnceTokenInteractor,
    private val uncaughtExceptionHandler: UncaughtExceptionHandler,
    private val helpCenter: HelpCenter,
    private val app2Web: App2Web,
    private val articleRepository: ArticleRepository,
    private val avocadoAccountManager: AvocadoAccountManager
) : Presenter {

    /**
     * Mutable flags for one learning card. Both start false until a bookmark or a successful
     * toggle sets them.
     */
    data class BookmarkProperties(
        var isFavorite: Boolean = false,
        var isStudied: Boolean = false
    )

    /**
     * Keyed by learning card xid. Entries are only added, never removed, for the presenter's
     * lifetime.
     */
    private val bookmarkProperties = mutableMapOf<String, BookmarkProperties>()

    /**
     * Nulled in destroy; callers must tolerate a missing view.
     */
    var articlePagerView: ArticlePagerView? = view

    init {
        // Registers the view as the article opener. closeLearningCardLayer and destroy later call
        // setArticleClosed on the same starter.
        articleActivityStarterImpl.setArticleOpener(view)
    }

    private fun getUserFirstName(): String? = avocadoAccountManager.cachedUser?.firstName

    /**
     * mutableMapOf keeps insertion order, so with token "abc" and xid "x1" the result is
     * [token=abc, learningCardXid=x1, isEmbeddedInApp=false]. A null token yields only the last
     * two pairs.
     */
    private fun getQueryParams(learningCardXId: String, token: Token?): List<Pair<String, String>> {
        val params = mutableMapOf<String, String>()
        token?.let {
            params["token"] = it.token
        }
        params["learningCardXid"] = learningCardXId
        params["isEmbeddedInApp"] = "false"
        return params.map { (k, v) -> k to v }
    }

    /**
     * Resolves the collection-creation link through app2Web, appends the query pairs, and hands
     * the result to WebUtils.openWebpage.
     */
    internal fun openUrl(applicationContext: Context, learningCardXId: String, token: Token?) {
        val collectionCreationUrl = app2Web.getApp2WebLink(R.string.amboss_url_create_collection)
        WebUtils.openWebpage(
            applicationContext,
            Utils.appendUrl(collectionCreationUrl, getQueryParams(learningCardXId, token))
        )
    }

    /**
     * Any Exception raised while building the config or applying it leads to the error toast on
     * the UI dispatcher instead of the block.
     */
    private suspend fun runWithBottomSheetConfig(
        activity: FragmentActivity,
        learningCardXId: String,
        block: (ArticleBottomSheetSettingsConfigRepository.Config) -> Unit
    ) {
        try {
            val config = settingsBottomSheetConfig(learningCardXId)
            withContext(uiDispatcher, ApplyBottomSheetConfigCoroutine(block, config))
        } catch (e: Exception) {
            withContext(uiDispatcher, ShowErrorToastCoroutine(activity))
        }
    }

    /**
     * The config is built on the calling dispatcher. Only the final apply step in
     * runWithBottomSheetConfig switches to uiDispatcher.
     */
    private suspend fun settingsBottomSheetConfig(learningCardXId: String): ArticleBottomSheetSettingsConfigRepository.Config {
        val toolbarConfig = learningCardToolbarConfigInteractor.getToolbarConfig(learningCardXId)
        val productMode = avocadoAccountManager.getProductMode()

        // Reads the cached flag. If bookmarks have not been loaded yet, this creates a default
        // entry and passes false.
        val isStudied = getBookmarkProperties(learningCardXId).isStudied
        return ArticleBottomSheetSettingsConfigRepository.Config.create(
            buildSpec,
            productMode,
            toolbarConfig,
            isStudied,
            10, 22,
            libraryManager.getFontSize()
        )
    }

    /**
     * Notifies the rating manager, closes the pager view if present, then marks the article closed
     * on the starter.
     */
    fun closeLearningCardLayer() {
        appRatingDialogManager.onLearningCardPagerClosed()
        articlePagerView?.closeLearningCardPager()
        articleActivityStarterImpl.setArticleClosed()
    }

    /**
     * Sends the screen event and registers a callback under TAG. The callback closes the pager
     * when the handler reports an uncaught exception, but only while the view is still set.
     */
    override fun create(restored: Boolean) {
        analytics.sendScreen("LearningCard")
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG, object : UncaughtExceptionCallback {
            override fun onUncaughtExceptionFired() {
                articlePagerView?.closeLearningCardPager()
            }
        })
    }

    /**
     * Clears the view first, so a callback that fires late finds no view. It then unregisters the
     * callback by passing null for TAG.
     */
    override fun destroy() {
        articlePagerView = null
        articleActivityStarterImpl.setArticleClosed()
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG, null)
    }

    /**
     * getOrPut stores a default entry on first access, so even plain reads add the xid to the map.
     */
    fun getBookmarkProperties(learningCardXId: String) = bookmarkProperties.getOrPut(learningCardXId) {
        BookmarkProperties()
    }

    /**
     * Uses the library's current reading info and the stored properties for that article to reopen
     * it. A false result from openArticle shows the not-found dialog.
     */
    suspend fun handleIntentForNewPage(applicationContext: Context) {
        val articleXId = libraryManager.currentReadingInfo.articleXId
        val learningCardProperties = libraryManager.getOrCreateLearningCardProperties(articleXId)
        val sourceLearningCardXId = learningCardProperties.sourceLearningCardXId
        val sectionId = learningCardProperties.sectionXId
        val anchor = learningCardProperties.anchor

        val articleOpened = articleActivityStarterImpl.openArticle(
            applicationContext,
            sourceLearningCardXId,
            null,
            articleXId,
            sectionId,
            null,
            anchor,
            null,
            false
        )
        if (!articleOpened) {
            articlePagerView?.showArticleNotFoundDialog(null, helpCenter)
        }
    }

    suspend fun initFromBottomSheetConfig(activity: FragmentActivity, learningCardXId: String) {
        runWithBottomSheetConfig(activity, learningCardXId) { config ->
            articlePagerView?.applyInitialBottomSheetConfig(config)
        }
    }

    /**
     * With itemCount 3 and position 2, maxIndex is 2, so FORWARD is false and BACK is true. A
     * missing view gives false, and with itemCount 0 both directions are false at position 0.
     */
    fun isNavDirectionAvailable(direction: NavDirection): Boolean {
        return articlePagerView?.let { view ->
            val position = view.itemPosition
            val maxIndex = view.itemCount - 1

            val isAvailable =
                when (direction) {
                    NavDirection.BACK -> position > 0
                    NavDirection.FORWARD -> position < maxIndex
                }
            isAvailable
        } ?: false
    }

    /**
     * Shows the fragment under TAG_BOTTOM_SHEET_TOOLBAR on the activity's support fragment
     * manager.
     */
    fun openBottomSheetToolbar(act: FragmentActivity, articleXId: String) {
        ArticleSettingsBottomSheetFragment
            .newInstance(articleXId)
            .show(act.supportFragmentManager, TAG_BOTTOM_SHEET_TOOLBAR)
    }

    /**
     * Any Throwable from fetching the token or from the UI step falls back to opening the URL
     * without a token, on the calling dispatcher.
     */
    suspend fun openCollectionCreationInWeb(applicationContext: Context, learningCardXId: String) {
        try {
            val token = onceTokenInteractor.getToken()
            withContext(
                uiDispatcher,
                OpenCollectionCreationCoroutine(token, this@ArticlePagerPresenter, applicationContext, learningCardXId)
            )
        } catch (throwable: Throwable) {
            openUrl(applicationContext, learningCardXId, null)
        }
    }

    override fun pause() {
        super.pause()
    }

    override suspend fun resume() {
        super.resume()
    }

    /**
     * Paging is disabled while the mini map is open and enabled again when it closes.
     */
    fun setMiniMapOpen(open: Boolean) {
        articlePagerView?.enablePaging(!open)
    }

    /**
     * Looks up the article meta. When no meta is found, nothing is shared and no event is sent.
     */
    suspend fun shareArticleLink(activity: Activity, learningCardXId: String) {
        articleRepository.getArticleMeta(learningCardXId)?.let { articleMeta ->
            shareArticleLink(activity, articleMeta.xid, articleMeta.title, articleMeta.urlPath)
        }
    }

    /**
     * action is passed to Toast.makeText as a string resource id. Nothing is shown without a view.
     */
    fun showActionToast(action: Int) {
        articlePagerView?.let { Toast.makeText(it.requireContext(), action, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Returns Unit? because the view may be null. The cache changes only when the interactor
     * succeeds. On failure the error is shown with the unchanged cached value. The view is called
     * on the calling dispatcher here, without withContext.
     */
    suspend fun toggleFavorite(learningCardXId: String): Unit? {
        return try {
            val properties = getBookmarkProperties(learningCardXId)
            properties.isFavorite = toggleBookmarkInteractor.toggleFavorite(learningCardXId)
            articlePagerView?.supportInvalidateOptionsMenu()
        } catch (e: Exception) {
            val isFavorite = getBookmarkProperties(learningCardXId).isFavorite
            articlePagerView?.showBookmarkUpdateError(BookmarkType.FAVORITE, learningCardXId, isFavorite)
        }
    }

    suspend fun toggleStudied(learningCardXId: String): Unit? {
        return try {
            val properties = getBookmarkProperties(learningCardXId)
            // The interactor's returned value, not a local negation, becomes the new studied flag.
            val result = toggleBookmarkInteractor.toggleLearned(learningCardXId)
            properties.isStudied = result
            withContext(uiDispatcher) {
                articlePagerView?.supportInvalidateOptionsMenu()
            }
        } catch (e: Exception) {
            // Reports the cached value, which still holds the state from before the failed toggle.
            val studied = getBookmarkProperties(learningCardXId).isStudied
            articlePagerView?.showBookmarkUpdateError(BookmarkType.LEARNED, learningCardXId, studied)
        }
    }

    fun trackNavigation(forward: Boolean, method: String) {
        val direction = if (forward) "forward" else "back"
        val params = mapOf("direction" to direction, "method" to method)
        analytics.sendActionEvent("article_page_navigated", params)
    }

    /**
     * Collects the flow until it completes and skips null items. Each bookmark can only set a flag
     * to true, and each one triggers a menu refresh on the UI dispatcher.
     */
    suspend fun updateBookmarkProperties(xid: String) {
        getBookmarksInteractor
            .getBookmarksForLearningCard(xid)
            .collect { bookmark ->
                if (bookmark != null) {
                    val properties = getBookmarkProperties(bookmark.learningCardXId)
                    when (bookmark.type) {
                        BookmarkType.FAVORITE -> properties.isFavorite = true
                        BookmarkType.LEARNED -> properties.isStudied = true
                    }
                    withContext(uiDispatcher) {
                        articlePagerView?.supportInvalidateOptionsMenu()
                    }
                }
            }
    }

    /**
     * Fetches the title on the calling dispatcher and sets it on the UI dispatcher. The result is
     * null when the view is gone.
     */
    suspend fun updateLearningCardTitle(learningCardXId: String): Unit? {
        val title = articleRepository.getArticleTitle(learningCardXId)
        return withContext(uiDispatcher) {
            articlePagerView?.setCurrentLearningCardTitle(title)
        }
    }

    /**
     * Builds the public URL by formatting the string resource with the article's URL path.
     */
    private fun shareArticleLink(activity: Activity, articleXId: String, articleTitle: String, articleUrlPath: String) {
        val url = activity.getString(R.string.amboss_public_learning_card_url, articleUrlPath)
        // These strings equal Intent.ACTION_SEND, EXTRA_SUBJECT and EXTRA_TEXT. The subject and
        // text also include the cached user's first name, which may be null.
        val shareIntent = Intent("android.intent.action.SEND").apply {
            type = "text/plain"
            val userFirstName = getUserFirstName()
            putExtra(
                "android.intent.extra.SUBJECT",
                StringResourceUtils.getLearningCardShareSubject(activity, articleTitle, userFirstName)
            )
            putExtra(
                "android.intent.extra.TEXT",
                StringResourceUtils.getLearningCardShareText(activity, articleTitle, url, userFirstName)
            )
        }
        // The share event is sent only after startActivity returns. If no app can handle the
        // chooser, a toast is shown and no event is sent.
        try {
            activity.startActivity(
                Intent.createChooser(
                    shareIntent,
                    activity.getString(R.string.learning_card_share_link)
                )
            )
            analytics.sendActionEvent("article_share_opened", hashMapOf("article_xid" to articleXId))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.no_msg_app_installed, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Key for registering and clearing the uncaught-exception callback.
         */
        private const val TAG = "ArticlePagerPresenter"

        /**
         * Fragment tag used when the settings bottom sheet is shown.
         */
        const val TAG_BOTTOM_SHEET_TOOLBAR = "bottom_sheet"
    }
}
