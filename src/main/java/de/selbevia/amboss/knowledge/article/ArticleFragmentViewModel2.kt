/*
 * Backs an article screen rendered in a WebView. It decides whether the article may be shown (free
 * article or granted permission), loads its HTML and reports progress through an `ArticleState`
 * flow. It also turns WebView and JavaScript-bridge callbacks into analytics events, bottom
 * sheets, activities and navigation events. `init` must run first because it creates the bridge
 * handler that `onPause` uses. `onArticleLoaded` runs once the page is rendered and pushes display
 * properties, anchors and the minimap into the page through `jsExecutor`. Section open state and
 * scroll position live in a `displayState` object held by the `SavedStateHandle`, while the
 * in-page search query and session id are plain fields.
 */
package de.selbevia.amboss.knowledge.article

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgePresenter2
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository
import de.selbevia.amboss.knowledge.article.repo.BookmarkProperties
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment
import de.selbevia.amboss.knowledge.feedback.TrackingContext
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.util.StringResourceUtils
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesBackendInterface
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface
import de.selbevia.amboss.shared.api.util.UrlUtils
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockError
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import de.selbevia.amboss.knowledge.legacy.R as LR

/**
 * The `stateHandle` parameter is not kept as a property; only the lazy initializers of `arg` and
 * `displayState` read from it.
 */
class ArticleFragmentViewModel2(
    stateHandle: SavedStateHandle,
    private val sharedPreferences: SharedPrefsWrapper,
    private val avocadoConfig: AvocadoConfig,
    private val buildSpec: BuildSpec,
    private val articleDisplayPropertiesRepository: ArticleDisplayPropertiesRepository,
    private val articleDataRepository: ArticleDataRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val avocadoAccountManager: AvocadoAccountManager,
    internal val articleRepository: ArticleRepository,
    private val analytics: Analytics,
    private val base64Util: Base64Util,
    private val tempHtmlRepository: TempHtmlRepository,
    private val extensionInteractor: LCExtensionInteractor,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val app2Web: App2Web,
    private val onceTokenInteractor: GetOnceTokenInteractor,
    private val sharedExtensionsRepository: LCSharedExtensionsRepository,
    private val contentTracker: ContentTracker,
    private val bookmarkPropertiesInteractor: BookmarkPropertiesInteractor,
    private val galleryStarter: GalleryStarter,
    private val jsBridgeErrorInteractor: ReportJsBridgeErrorInteractor,
    private val articleUtils: ArticleUtils,
    private val crashReporter: CrashReporter,
    private val permissionChecker: PermissionChecker,
    private val permissionRepository: PermissionRepository,
    private val permissionErrorShower: PermissionErrorShower,
    private val logoutInteractor: LogoutInteractor
) : ViewModel() {

    companion object {
        /**
         * Key under which the `SavedStateHandle` must hold the screen's `ArticleDataSpec`.
         */
        val ARG = "arg"
    }

    // Read and cast on first access only; the cast throws if the entry is missing or is of another
    // type, so the handle must be filled before any method that touches `arg` runs.
    internal val arg: ArticleDataSpec by lazy {
        stateHandle.get<Any>(ARG) as ArticleDataSpec
    }

    // On first access with no stored value, a fresh state object is created and written back under
    // "state", so the handle and this property refer to the same object that section and scroll
    // updates mutate.
    private val displayState: ArticleDisplayState by lazy {
        stateHandle.get<ArticleDisplayState>("state") ?: ArticleDisplayState().also { stateHandle["state"] = it }
    }

    // Internal so code outside the class in this module can emit counts; the extra buffer of one
    // lets one emission wait for a slow collector without suspending the emitter.
    internal val _searchResultCountFlow = MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 1)
    private val searchResultCountFlow: SharedFlow<Pair<Int, Int>> = _searchResultCountFlow
    private val _openArticleFlow = MutableSharedFlow<OpenArticle>(extraBufferCapacity = 1)
    private val openArticleFlow: SharedFlow<OpenArticle> = _openArticleFlow
    private val _openSnippetFlow = MutableSharedFlow<OpenSnippet>(extraBufferCapacity = 1)
    private val openSnippetFlow: SharedFlow<OpenSnippet> = _openSnippetFlow
    // No buffer or replay: `emit` suspends until every current collector has received the value,
    // and a value emitted with no collector is dropped.
    private val articleDataFlow = MutableSharedFlow<ArticleData>()

    // Starts as `Loading` and later holds `Success`, `ShowGenericError`, `ShowPermissionError` or
    // `Logout`; as a `StateFlow` it keeps only the latest value, so the last emission of a load
    // wins.
    private val _articleLoadFlow = MutableStateFlow<ArticleState>(ArticleState.Loading)
    private val articleFlow = _articleLoadFlow.asStateFlow()

    // Internal so the minimap updater launched from `updateMinimapForModes` can write the node
    // list.
    internal val _miniMapNodesFlow = MutableStateFlow<List<MiniMapNode>>(emptyList())
    private val miniMapNodesFlow = _miniMapNodesFlow.asStateFlow()
    // Created lazily and shared by every JavaScript call in this class, including the queued
    // toggle calls that `onPropertyChange` flushes in one batch.
    val jsExecutor by lazy { ArticleJSExecutor() }

    // Sent with each find-in-page analytics event to group one search session; a new id is drawn
    // whenever the query is cleared.
    private var findSessionId = UUID.randomUUID()
    private var query = ""
    private var offline = false
    // Assigned only in `initWebView`, so `onPause` before `init` throws
    // `UninitializedPropertyAccessException`.
    private lateinit var bridgeHandler: ArticleJavaScriptBridgeHandler2

    // Fetches from the repository on every call using the id, particle and anchor from `arg`;
    // methods below that call it twice make two repository calls.
    internal suspend fun articleData(): ArticleData = articleDataRepository.getArticleData(arg.articleId, arg.particleEid, arg.targetAnchor)

    fun getArticleDataFlow() = articleDataFlow
    fun getArticleFlow() = articleFlow

    fun getSearchResultCountFlow() = searchResultCountFlow
    // Exposes the mutable flow itself, so callers can emit into it, unlike `getOpenArticleFlow`,
    // which hands out the read-only view.
    fun get_openArticleFlow() = _openArticleFlow
    fun getOpenArticleFlow() = openArticleFlow
    fun get_openSnippetFlow() = _openSnippetFlow
    fun getOpenSnippetFlow() = openSnippetFlow
    fun getMiniMapNodesFlow() = miniMapNodesFlow
    fun getAvocadoConfig() = avocadoConfig

    suspend fun bookmarkProperties(): BookmarkProperties = bookmarkPropertiesInteractor.getBookmarksForArticle(arg.articleId)

    // Reporting runs in `viewModelScope`, so the console callback returns at once and pending
    // reports are cancelled when the ViewModel is cleared.
    internal fun handleConsoleMessage(message: ConsoleMessage) {
        viewModelScope.launch {
            jsBridgeErrorInteractor.report(message)
        }
    }

    // The bridge handler is built before the wrapper is initialized because it is passed into that
    // call. Screen-on defaults to true when the "keep_screen_on" preference was never set. Each
    // find result is handed to a `SearchResultCountUpdater` block launched with this ViewModel and
    // both counts.
    private fun initWebView(wrapper: WebViewWrapper2, navigation: ArticleNavigation2, presenter: ArticleJavaScriptBridgePresenter2) {
        bridgeHandler = ArticleJavaScriptBridgeHandler2(navigation, presenter, base64Util, avocadoConfig.appVersion)
        wrapper.initializeWebViewBridgeAndSettings(presenter, bridgeHandler, this::handleConsoleMessage)
        wrapper.keepScreenOn(sharedPreferences.getBoolean("keep_screen_on", true))
        wrapper.setFindListener { searchResultCount, resultCountLength ->
            viewModelScope.launch(block = SearchResultCountUpdater(this, searchResultCount, resultCountLength))
        }
    }

    // Re-emits `Loading` so a repeated `init` shows the loading state again. The bridge is wired
    // before `loadArticle`, so the page can reach the handler once HTML arrives.
    suspend fun init(wrapper: WebViewWrapper2, navigation: ArticleNavigation2, presenter: ArticleJavaScriptBridgePresenter2) {
        _articleLoadFlow.emit(ArticleState.Loading)
        initWebView(wrapper, navigation, presenter)
        loadArticle()
    }

    // A free article skips the permission check; a null answer from `isArticleFree` counts as not
    // free. If permission metadata is present, the view is counted and the HTML loaded. If an
    // error is present, it is handled after that, and its emission replaces `Success`. With
    // neither, the state stays as it was. The lifecycle listener is registered on both paths that
    // return normally.
    private suspend fun loadArticle() {
        if (articleRepository.isArticleFree(arg.articleId) == true) {
            loadArticleHtml()
            contentTracker.registerLifeCycleListener()
            return
        }

        val result = permissionChecker.checkPermissionForTarget("learning_card")
        if (result.permissionMeta != null) {
            // A failed view-count update is swallowed so that it does not stop the article from
            // loading.
            try {
                permissionRepository.incrementViewCount("learning_card")
            } catch (e: Exception) {
                // ignored
            }
            loadArticleHtml()
        }
        result.error?.let {
            onAccessDenied(it)
        }
        contentTracker.registerLifeCycleListener()
    }

    // The HTML is wrapped in a body carrying the stored font size; for a font size of 16 the page
    // starts `<body style="font-size:16px;">`. Any failure shows the generic error, and only
    // errors other than network `AmbossError`s are sent to the crash reporter.
    private suspend fun loadArticleHtml() {
        try {
            val articleData = articleData()
            val html = articleRepository.getArticleHTML(articleData.id)
            val fontSize = articleDisplayPropertiesRepository.getFontSize()
            val adaptedHtml = "<body style=\"font-size:${fontSize}px;\">$html</body>"
            val baseURLForLibrary = articleRepository.baseURLForLibrary()
            _articleLoadFlow.emit(ArticleState.Success(adaptedHtml, baseURLForLibrary))
        } catch (e: Exception) {
            _articleLoadFlow.emit(ArticleState.ShowGenericError)
            if (!(e is AmbossError && e.errorCode == AmbossErrorCode.ERROR_NETWORK)) {
                crashReporter.recordException(e)
            }
        }
    }

    // Permission errors are always shown, and the unknown code is also recorded. Lock errors are
    // always recorded but shown only for `ERROR_UNKNOWN_LOCK`, so other lock codes leave the state
    // unchanged. For other errors, invalid credentials switch to `Logout`, a network error is only
    // logged, and every other code is ignored.
    private suspend fun onAccessDenied(e: AmbossError) {
        if (e is AmbossPermissionError) {
            _articleLoadFlow.emit(ArticleState.ShowPermissionError(e))
            if (e.ambossPermissionErrorCode == AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN) {
                crashReporter.recordException(Throwable("Unknown permission error"))
            }
        } else if (e is AmbossLockError) {
            crashReporter.recordException(Throwable("Article not opened: AmbossLockError"))
            if (e.ambossLockErrorCode == AmbossLockErrorCode.ERROR_UNKNOWN_LOCK) {
                _articleLoadFlow.emit(ArticleState.ShowPermissionError(e))
            }
        } else when (e.errorCode) {
            AmbossErrorCode.ERROR_INVALID_CREDENTIALS -> _articleLoadFlow.emit(ArticleState.Logout)
            AmbossErrorCode.ERROR_NETWORK -> Log.w(TAG, "Couldn't fetch latest permissions")
            else -> {
            }
        }
    }

    // Order of JavaScript steps: minimap, trademark visibility, dosages, then a jump to the anchor
    // from `arg` with misses ignored. `loadUrl` then pushes display properties and jumps to the
    // article data's anchor, reporting misses through `onAnchorNotFound`. The open is tracked
    // last.
    suspend fun onArticleLoaded(wrapper: WebViewWrapper2) {
        articleData()

        updateMinimapForModes(wrapper)
        initTradeMarkVisibility(wrapper)
        jsExecutor.revealDosages(wrapper)
        jsExecutor.moveToAnchor(wrapper, arg.particleEid, arg.targetAnchor) { _, _ -> }

        val articleData = articleData()
        resetToggles(articleDisplayPropertiesRepository.displayProps(), avocadoAccountManager.getProductMode())
        loadUrl(wrapper, avocadoAccountManager.getProductMode(), articleDisplayPropertiesRepository.displayProps(), articleData, this::onAnchorNotFound)
        trackLearningCardOpen(arg.searchQuery, arg.sourceArticleId)
    }

    // Relative resources in the HTML resolve against the library base URL; no history URL is
    // passed.
    fun showArticle(wrapper: WebViewWrapper2, html: String) {
        wrapper.loadDataWithBaseUrl(articleRepository.baseURLForLibrary(), html, "text/html", "utf-8", null)
    }

    // Font size changes go through a JavaScript call, so the page is not reloaded and keeps its
    // scroll and section state.
    fun setFontSize(wrapper: WebViewWrapper2, fontSize: Int) {
        wrapper.evaluateJavascript(ArticleJsConstants.getSetJavascriptFontSizeChangeCall(fontSize))
    }

    // Suspends until current collectors of `articleDataFlow` have taken the fresh data.
    suspend fun onResume() {
        val articleData = articleData()
        articleDataFlow.emit(articleData)
    }

    // Depends on `bridgeHandler`, so it may only run after `init`.
    fun onPause() {
        bridgeHandler.removePendingMessages()
    }

    // A missing user counts as unconfirmed, so trademarks stay hidden.
    private suspend fun initTradeMarkVisibility(wrapper: WebViewWrapper2) {
        val ambossUser = avocadoAccountManager.getUser()
        if (ambossUser?.hasHealthCareProfessionConfirmed() == true) {
            jsExecutor.revealTrademarks(wrapper)
        } else {
            jsExecutor.hideTrademarks(wrapper)
        }
    }

    // Mutates the given object and returns that same object. DE flavor: clinician mode turns off
    // preclinic focus, highlighting, high-yield mode and learning radar, and student mode turns
    // off only preclinic focus. US flavor: only clinician mode turns off those four. A null mode
    // or any other flavor leaves the object unchanged.
    fun resetToggles(articleDisplayProperties: ArticleDisplayProperties, productMode: ProductMode?): ArticleDisplayProperties {
        if (buildSpec.isDeFlavor) {
            when (productMode) {
                ProductMode.CLINICIAN_MODE -> {
                    articleDisplayProperties.isPreclinicFocusOn = false
                    articleDisplayProperties.isHighlighted = false
                    articleDisplayProperties.isHighYieldModeOn = false
                    articleDisplayProperties.isLearningRadarOn = false
                }
                ProductMode.STUDENT_MODE -> {
                    articleDisplayProperties.isPreclinicFocusOn = false
                }
                else -> {}
            }
        } else if (buildSpec.isUsFlavor) {
            when (productMode) {
                ProductMode.CLINICIAN_MODE -> {
                    articleDisplayProperties.isPreclinicFocusOn = false
                    articleDisplayProperties.isHighlighted = false
                    articleDisplayProperties.isHighYieldModeOn = false
                    articleDisplayProperties.isLearningRadarOn = false
                }
                else -> {}
            }
        }
        return articleDisplayProperties
    }

    // Display properties and the saved `displayState` go to the page before the anchor jump. Study
    // objectives are applied only in the US flavor.
    internal suspend fun loadUrl(
        wrapper: WebViewWrapper2,
        productMode: ProductMode?,
        displayProps: ArticleDisplayProperties,
        articleData: ArticleData,
        onAnchorNotFound: (event: String, value: Pair<String, String>) -> Unit
    ) {
        jsExecutor.initializePropertiesImpl(wrapper, buildSpec, productMode, displayProps, articleData, displayState)
        jsExecutor.moveToAnchor(wrapper, articleData.particleEid, articleData.anchor, onAnchorNotFound)

        if (buildSpec.isUsFlavor) {
            setStudyObjectives(wrapper)
        }
    }

    // The executor reports article stages through the callback; each report launches a
    // `MiniMapNodesUpdater` block that receives this ViewModel and the stages.
    fun updateMinimapForModes(webView: WebViewWrapper2) {
        jsExecutor.updateMinimapForModes(webView) { articleStages ->
            viewModelScope.launch(block = MiniMapNodesUpdater(this, articleStages))
        }
    }

    // Jumps by anchor alone, with no particle id. Anchor misses are reported with the given
    // `articleId` plus the executor's key/value pair.
    private fun moveToAnchor(wrapper: WebViewWrapper2, articleId: String, anchor: String) {
        jsExecutor.moveToAnchor(wrapper, null, anchor) { event, (key, value) ->
            analytics.sendActionEvent(event, mapOf("article_xid" to articleId, key to value))
        }
    }

    // The pair becomes one extra event parameter; for ("anchor", "x") the parameters are
    // `article_xid` = the spec's article id and `anchor` = "x".
    internal fun onAnchorNotFound(type: String, value: Pair<String, String>) {
        analytics.sendActionEvent(type, mapOf("article_xid" to arg.articleId, value.first to value.second))
    }

    fun onArticleOutlineOpened() {
        analytics.sendActionEvent("article_outline_opened", mapOf("article_xid" to arg.articleId))
    }

    fun blurredTrademarkTapped(act: FragmentActivity) {
        ConfirmHealthCareProfessionDialog.show(act)
    }

    fun showArticleSettings(fm: FragmentManager) {
        ArticleSettingsBottomSheetFragment2.newInstance(arg.articleId).show(fm, "ArticleSettingsBottomSheetFragment")
    }

    fun showDosage(ctx: Context, fm: FragmentManager, nav: ArticleNavigation2, dosageId: String) {
        TooltipBottomSheet2.instanceDosage(nav, arg.articleId, dosageId, ctx.getString(LR.string.dosage_bottom_sheet_title)).show(fm, "dosage")
    }

    // The open section is recorded every time, but the analytics event is sent only when the
    // executor allows section tracking.
    suspend fun onSectionOpened(id: String, title: String?) {
        displayState.sectionOpened(id)
        if (jsExecutor.shouldTrackSectionOpenCloseEvents()) {
            trackSectionEvent("article_expand_section", id, title)
        }
    }

    // Returns whether any section is still open after this one closed.
    suspend fun onSectionClosed(id: String, title: String?): Boolean {
        displayState.sectionClosed(id)
        if (jsExecutor.shouldTrackSectionOpenCloseEvents()) {
            trackSectionEvent("article_collapse_section", id, title)
        }
        return displayState.atLeastOneSectionOpened()
    }

    // With a non-empty source article, the source is tracked as closed and this article as opened
    // in one call; otherwise only an open is tracked, with the `offline` flag. Both branches fetch
    // article data twice.
    private suspend fun trackLearningCardOpen(query: String?, referringPage: String?) {
        if (arg.sourceArticleId?.isNotEmpty() == true) {
            contentTracker.trackCloseAndOpen(ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD, arg.sourceArticleId!!, articleData().id, articleData().title, query, referringPage)
        } else {
            contentTracker.trackContentOpen(ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD, articleData().id, articleData().title, referringPage, query, offline)
        }
    }

    // `HashMap` allows the null section title to be sent as a value.
    private suspend fun trackSectionEvent(eventName: String, sectionId: String, sectionTitle: String?) {
        val params = HashMap<String, String?>()
        params["article_xid"] = arg.articleId
        params["section_xid"] = sectionId
        params["section_title"] = sectionTitle
        params["article_title"] = articleData().title
        analytics.sendActionEvent(eventName, params)
    }

    // Stores the WebView's progression value in `displayState`, so it is kept wherever that object
    // is kept.
    fun updateScrollPosition(webView: WebViewWrapper2) {
        displayState.scrollPosition = webView.calculateProgression()
    }

    // Restores only positions above 0, so a stored 0 (top or never scrolled) leaves the page where
    // it is.
    fun scrollToLastPosition(webView: WebViewWrapper2) {
        val scrollPosition = displayState.scrollPosition
        if (scrollPosition > 0f) {
            webView.loadToRestoredScrollPosition(scrollPosition)
        }
    }

    // The tooltip event is sent before the bottom sheet is shown.
    suspend fun onShowBonus(fragmentManager: FragmentManager, navigation: ArticleNavigation2, xid: String, uri: String?) {
        analytics.sendActionForLearningCardToolTip(articleData().title, uri)
        showBottomSheet(fragmentManager, navigation, xid)
    }

    suspend fun toggleFavorite(): Boolean {
        return bookmarkPropertiesInteractor.toggleFavourite(arg.articleId)
    }

    suspend fun toggleStudied(): Boolean {
        return bookmarkPropertiesInteractor.toggleStudied(arg.articleId)
    }

    // The tooltip sheet gets the temp HTML repository and the library base URL so it can render
    // the bonus content for `xid`.
    private suspend fun showBottomSheet(fragmentManager: FragmentManager, navigation: ArticleNavigation2, xid: String) {
        TooltipBottomSheet2.instanceTooltip(
            navigation, tempHtmlRepository, articleRepository.baseURLForLibrary(), xid, articleData().id, articleData().title
        ).show(fragmentManager, "tooltip")
    }

    // Only the decoded payload reaches the dialog.
    fun showFeedback(fm: FragmentManager, payload: String, title: String) {
        base64Util.decode(payload)
        base64Util.decode(title)
        showFeedbackDialog(fm, base64Util.decode(payload))
    }

    // If the decoded text cannot be parsed into a `TrackingContext`, no dialog is shown.
    private fun showFeedbackDialog(fm: FragmentManager, feedbackBundle: String?) {
        val trackingContext = TrackingContext.parseString(feedbackBundle)
        if (trackingContext != null) {
            FeedbackDialogFragment.newInstance(trackingContext).show(fm, "FeedbackDialogFragment")
        }
    }

    // Opening search expands every section so the search runs over the expanded article. Closing
    // it clears match highlights but leaves the sections open.
    fun searchOpened(wrapper: WebViewWrapper2, open: Boolean) {
        if (open) {
            jsExecutor.setAllSectionsOpen(wrapper, true)
        } else {
            wrapper.clearMatches()
        }
    }

    private fun onSearchInputCleared() {
        findSessionId = UUID.randomUUID()
        query = ""
    }

    // The query is stored before the find call so result callbacks see it; an empty query also
    // starts a new search session id.
    fun searchFor(wrapper: WebViewWrapper2, query: String) {
        this.query = query
        if (query.isEmpty()) {
            onSearchInputCleared()
        }
        wrapper.findAllAsync(query)
    }

    fun find(wrapper: WebViewWrapper2, forward: Boolean) {
        wrapper.findNext(forward)
    }

    // Results for an empty query are not tracked, so clearing the search field sends no event.
    internal suspend fun onSetInPageSearchResultCountsAvailable(searchResultCount: Int, resultCountLength: Int) {
        if (query.isEmpty()) return

        val articleId = articleData().id
        analytics.sendFindInPageEdited(articleId, findSessionId.toString(), query, searchResultCount, resultCountLength)
    }

    suspend fun retryLoadingArticle() {
        loadArticle()
    }

    // The video event is sent before the attempt. If the helper cannot show the video, the host
    // and key are logged and `onFailure` is called.
    suspend fun showVideo(activity: Activity, url: String, key: String, onFailure: () -> Unit) {
        val articleData = articleData()
        analytics.sendVideoShown(articleData.id, key)

        articleUtils.showVideo(activity, url, key) {
            crashReporter.log(String.format("Video host=%s with key=%s not found", url, key))
            onFailure()
        }
    }

    // Started for a result so the table screen can ask to open another article; the reply arrives
    // through `onActivityResult` with `TABLE_ACTIVITY_REQUEST_CODE`.
    suspend fun showTable(fragment: Fragment, tableReference: String) {
        TableWebViewActivity.getIntent(fragment.requireContext(), tempHtmlRepository, tableReference, arg.articleId, articleData().title, 0).also {
            fragment.startActivityForResult(it, TableWebViewActivity.TABLE_ACTIVITY_REQUEST_CODE)
        }

        analytics.sendActionWithLearningCardTitle("table_open", articleData().title)
    }

    // Only the open-article result is handled, and all five extras must be present because each
    // one is force-unwrapped. They are passed by position: `sectionId` fills `parentArticleXid`,
    // `targetAnchor` fills `particleId`, `learningCardTitle` fills `sourceArticleTitle` and
    // `sourceAnchor` fills `title`. Passing true means a different article is always opened
    // directly, without a snippet lookup.
    internal suspend fun onTableActivityResult(wrapper: WebViewWrapper2, resultCode: Int, data: Intent?) {
        when (resultCode) {
            TableWebViewActivity.TABLE_ACTIVITY_RESULT_CODE_OPEN_LC -> {
                val learningCardXId = data!!.getStringExtra("learningCardXId")!!
                val sectionId = data.getStringExtra("sectionId")!!
                val targetAnchor = data.getStringExtra("targetAnchor")!!
                val learningCardTitle = data.getStringExtra("learningCardTitle")!!
                val sourceAnchor = data.getStringExtra("sourceAnchor")!!
                openArticleOrMoveToAnchor(wrapper, learningCardXId, sectionId, targetAnchor, learningCardTitle, sourceAnchor, true)
            }
            else -> return
        }
    }

    // Routes by request code; 1000 is the code `showPermissionError` starts its activity with.
    // Other request codes are ignored.
    suspend fun onActivityResult(fragment: Fragment, wrapper: WebViewWrapper2, requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            TableWebViewActivity.TABLE_ACTIVITY_REQUEST_CODE -> {
                onTableActivityResult(wrapper, resultCode, data)
            }
            1000 -> {
                onPermissionErrorResult(fragment, resultCode, data)
            }
        }
    }

    // `RESULT_OK` reloads only when the data carries `retry` = true, and without data nothing
    // happens. `RESULT_CANCELED` closes the hosting activity. Any other result code is ignored.
    internal suspend fun onPermissionErrorResult(fragment: Fragment, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("retry", false)) {
                retryLoadingArticle()
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            fragment.requireActivity().finish()
        }
    }

    // A link to the current article only scrolls to `particleId`. A link from the reference sheet
    // always opens the article. Otherwise, a snippet found for the target is emitted in place of
    // the article, and the article is emitted when there is none. Lookup or emit failures are
    // logged and nothing is emitted.
    suspend fun openArticleOrMoveToAnchor(wrapper: WebViewWrapper2, xid: String, parentArticleXid: String, particleId: String, sourceArticleTitle: String, title: String, launchedFromReferenceSheet: Boolean) {
        val articleData = articleData()
        if (articleData.id == xid) {
            moveToAnchor(wrapper, articleData.id, particleId)
            return
        }

        val article = OpenArticle(arg.articleId, sourceArticleTitle, xid, particleId, title, parentArticleXid)

        if (launchedFromReferenceSheet) {
            _openArticleFlow.emit(article)
            return
        }
        try {
            articleRepository.getSnippetForArticle(xid, particleId)?.let { snippetWithDestinations ->
                val snippet = OpenSnippet(arg.articleId, xid, parentArticleXid, sourceArticleTitle, title, snippetWithDestinations)
                _openSnippetFlow.emit(snippet)
            } ?: run {
                _openArticleFlow.emit(article)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "Error receiving snippet", e)
        }
    }

    // Request code 1000 is what `onActivityResult` matches to route the reply into
    // `onPermissionErrorResult`.
    fun showPermissionError(frag: Fragment, error: AmbossError) {
        val intent = permissionErrorShower.getPermissionErrorIntent(frag.requireActivity(), error)
        frag.startActivityForResult(intent, 1000)
    }

    suspend fun logout(activity: Activity) {
        logoutInteractor.logout(activity)
    }

    // The new value is true only when no section is open and the all-open flag is false. With one
    // section open, the result is false and every section collapses; with none open and the flag
    // false, every section expands.
    fun toggleSectionsOpen(webView: WebViewWrapper2) {
        val atLeastOneSectionOpened = !displayState.atLeastOneSectionOpened() && !displayState.allSectionsOpened
        displayState.allSectionsOpened = atLeastOneSectionOpened
        jsExecutor.setAllSectionsOpen(webView, atLeastOneSectionOpened)
    }

    // Only records the flag and sends the toggle event; the page itself is not changed here.
    suspend fun setAllSectionsOpened(value: Boolean) {
        articleData()
        displayState.allSectionsOpened = value

        val articleXid = arg.articleId
        analytics.sendActionSectionExpandedToggle(articleXid, articleData().title)
    }

    private fun getUserFirstName(): String? {
        return avocadoAccountManager.cachedUser?.firstName
    }

    // Runs only for users with a study objective. The executor reports the supersets the page
    // offers to `saveAvailableStudyObjectives`.
    private suspend fun setStudyObjectives(wrapper: WebViewWrapper2) {
        avocadoAccountManager.getStudyObjective()?.let {
            jsExecutor.activateStudyObjective(wrapper, it.superset, this::saveAvailableStudyObjectives)
        }
    }

    // Saving runs in `viewModelScope`, so the JavaScript callback returns without waiting for the
    // repository.
    fun saveAvailableStudyObjectives(objectiveSupersets: List<String>) {
        try {
            viewModelScope.launch {
                studyObjectiveRepository.saveAvailableStudyObjectives(objectiveSupersets)
            }
        } catch (e: Throwable) {
            // ignored
        }
    }

    // If no metadata is found for the article, nothing is shared.
    suspend fun shareArticleLink(activity: Activity) {
        val xid: String = arg.articleId
        articleRepository.getArticleMeta(xid)?.let { meta ->
            shareArticleLink(activity, meta.xid, meta.title, meta.urlPath)
        }
    }

    // The public URL is built from a string resource and the article's URL path. Subject and text
    // include the cached user's first name, which may be null. The share event is sent only after
    // the chooser starts, and a missing target activity shows a toast instead.
    private fun shareArticleLink(activity: Activity, xid: String, title: String?, urlPath: String?) {
        val contentUrl = activity.getString(LR.string.amboss_public_learning_card_url, urlPath)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            val user = getUserFirstName()
            putExtra(Intent.EXTRA_SUBJECT, StringResourceUtils.getLearningCardShareSubject(activity, title, user))
            putExtra(Intent.EXTRA_TEXT, StringResourceUtils.getLearningCardShareText(activity, title, contentUrl, user))
        }
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(LR.string.learning_card_share_link)))
            val params: MutableMap<String, Any?> = HashMap()
            params["article_xid"] = xid
            analytics.sendActionEvent("article_share_opened", params)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, LR.string.no_msg_app_installed, Toast.LENGTH_SHORT).show()
        }
    }

    // `thumbnailWidth` must be an integer string; otherwise `toInt` throws after the gallery event
    // was already sent.
    suspend fun showImageGallery(context: Context, url: String, thumbnailWidth: String, caption: String?) {
        analytics.sendOpenGallery(url, thumbnailWidth)
        galleryStarter.startGallery(context, articleData().title, url, thumbnailWidth.toInt(), caption, articleData().id)
    }

    // The author's address comes from the shared-extensions repository and is opened through a
    // mailto chooser. Any failure, including the lookup, is dropped without feedback.
    suspend fun sendMessageToUser(fragment: Fragment, uri: String) {
        try {
            val authorEmailAddress = sharedExtensionsRepository.getAuthorEmailAddress(uri)
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("mailto:$authorEmailAddress"))

            fragment.startActivity(
                Intent.createChooser(intent, fragment.getString(LR.string.send_mail_header))
            )
        } catch (e: Throwable) {
            // ignored
        }
    }

    // The click is tracked first. A failure to fetch a one-time token falls back to opening the
    // page without one.
    suspend fun openCollectionCreationInWeb(context: Context) {
        // `LinkedHashMap` keeps insertion order. With token "t" and article "a" the pairs are
        // token=t, learningCardXid=a, isEmbeddedInApp=false; without a token, the first pair is
        // left out.
        fun getQueryParams(token: Token?): List<Pair<String, String>> {
            val queryParams: MutableMap<String, String> = LinkedHashMap()
            token?.let { queryParams["token"] = it.token }
            queryParams["learningCardXid"] = arg.articleId
            queryParams["isEmbeddedInApp"] = "false"
            return queryParams.map { it.key to it.value }
        }

        fun openUrl(context: Context, token: Token?) {
            WebUtils.openWebpage(context, Utils.appendUrl(app2Web.getApp2WebLink(LR.string.amboss_url_create_collection), getQueryParams(token)))
        }

        analytics.sendActionEventWithAParameter("article_create_session_clicked", "article_xid", arg.articleId)
        try {
            onceTokenInteractor.getToken().let { openUrl(context, it) }
        } catch (e: Throwable) {
            openUrl(context, null)
        }
    }

    // A null token makes the force-unwrap throw, which lands in the fallback that opens the URL
    // without a token.
    suspend fun manageSharedExtensions(context: Context) {
        val url = app2Web.getApp2WebLink(LR.string.amboss_url_manage_shared_extensions)
        try {
            WebUtils.openWebpage(context, UrlUtils.appendToken(url, onceTokenInteractor.getToken()!!))
        } catch (e: Throwable) {
            WebUtils.openWebpage(context, url)
        }
    }

    // An existing note for `xid` is read from the article's extension JSON; otherwise an empty
    // string is passed, which opens an empty editor. The listeners are set on the shared notes
    // manager before the activity starts, so its save or cancel reaches this ViewModel. A
    // `JSONException` skips opening the editor.
    suspend fun editExtension(fragment: Fragment, xid: String) {
        try {
            var extensionJson = ""
            if (articleData().extensionJson.has(xid)) {
                extensionJson = articleData().extensionJson.getString(xid)
            }
            ArticleNotesManager.getInstance().setInterface(NotesBackendListener(), NotesTrackingListener())
            analytics.sendScreen("Extension")
            fragment.startActivity(ArticleNotesActivity.getIntent(fragment.requireContext(), arg.articleId, xid, extensionJson))
        } catch (e: JSONException) {
            // ignored
        }
    }

    // Anchor misses from outline clicks are not reported.
    suspend fun onMiniNodeClick(wrapper: WebViewWrapper2, node: MiniMapNode) {
        analytics.sendActionWithLEarningCardTitleAndSectionId("article_outline_item_clicked", articleData().title, node.anchor)
        jsExecutor.moveToAnchor(wrapper, null, node.anchor) { _, _ -> }
    }

    // Each branch persists the setting, sends its event and queues a JavaScript call; the queue is
    // executed once after the `when`. Learning radar uses separate on and off event names, while
    // the other three send one event with the toggle state.
    fun onPropertyChange(webView: WebViewWrapper2, prop: ArticleSettingsBottomSheetFragment2.Property, enabled: Boolean) {
        when (prop) {
            ArticleSettingsBottomSheetFragment2.Property.learningRadar -> {
                articleDisplayPropertiesRepository.setLearningRadar(enabled)
                jsExecutor.addLearningRadarCall(enabled)
                val eventName = if (enabled) "article_learning_radar_toggled_on" else "article_learning_radar_toggled_off"
                analytics.sendActionEventWithAParameter(eventName, "article_xid", arg.articleId)
            }
            ArticleSettingsBottomSheetFragment2.Property.highYieldMode -> {
                articleDisplayPropertiesRepository.setHighYieldMode(enabled)
                analytics.sendArticleActionWithToggleState("article_high_yield_toggled", arg.articleId, enabled)
                jsExecutor.addHighYieldgCall(enabled)
            }
            ArticleSettingsBottomSheetFragment2.Property.preclinicMode -> {
                articleDisplayPropertiesRepository.setPreclinicFocus(enabled)
                analytics.sendArticleActionWithToggleState("article_preclinic_focus_toggled", arg.articleId, enabled)
                jsExecutor.addPreclinicFocusCall(enabled)
            }
            ArticleSettingsBottomSheetFragment2.Property.highlight -> {
                articleDisplayPropertiesRepository.setHighlighting(enabled)
                analytics.sendArticleActionWithToggleState("article_highlighting_toggled", arg.articleId, enabled)
                jsExecutor.addHighlightingCall(enabled)
            }
        }
        jsExecutor.executeBatchJavascript(webView)
    }

    // Converts the notes screen's `Bundle` into a map for the analytics call.
    inner class NotesTrackingListener : ArticleNotesTrackingInterface {
        override fun sendAnalyticsEvent(action: String, params: Bundle) {
            analytics.sendActionEvent(action, Utils.bundleToMap(params))
        }
    }

    // Both callbacks clear the manager's listeners. As inner classes they hold a reference to this
    // ViewModel, and clearing them releases it.
    inner class NotesBackendListener : ArticleNotesBackendInterface {
        override suspend fun onCancel(articleId: String?, extensionId: String?) {
            ArticleNotesManager.getInstance().setInterface(null, null)
        }

        /**
         * The note is stored locally with the current time and null in the fourth field. A sync is
         * then scheduled so the change reaches the server later.
         */
        override suspend fun onSave(articleId: String?, extensionId: String?, text: String?) {
            val extension = Extension(articleId, extensionId, text, null, DateUtils.now())
            extensionInteractor.saveLCExtension(extension)
            userArticleSyncRepository.scheduleSync()
            ArticleNotesManager.getInstance().setInterface(null, null)
        }
    }

}

