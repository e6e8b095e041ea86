/*
 * Drives one article page. It receives the page's JavaScript bridge callbacks (sections, links,
 * gallery, tables, videos, extensions, feedback) and turns them into navigation, analytics and
 * library updates. It also loads the article properties into the view. The host must call
 * setArticleXid before anything that reads articleXid, then createView, which registers the
 * settings receiver and starts the load trace. onArticleLoaded fetches the properties once and
 * stores them in articleProperties, whose non-null value several methods treat as "loaded".
 * doOnresume refreshes them, and destroyView clears them along with the view and unregisters the
 * receiver.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ConsoleMessage
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.webkit.WebViewCompat
import com.google.gson.JsonParser
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgePresenter
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.splash.Trace
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesBackendInterface
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface
import de.selbevia.amboss.shared.api.util.UrlUtils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

private const val ATTRIBUTE_WEBVIEW_VERSION = "webview_version"
private const val TRACE_ARTICLE_LOAD = "article_load"

/**
 * The internal members are read by ApplySettingsCoroutine and SendWrongQuestionsCoroutine. They
 * rerun articlePropertiesInteractor for articleXid, read articleProperties and call into
 * articleView through this presenter.
 */
class ArticlePresenter(
    articleView: ArticleView?,
    internal val scope: CoroutineScope,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher,
    internal val learningCardInteractor: LearningCardInteractor,
    internal val libraryManager: LibraryManager,
    private val articleActivityStarterImpl: ArticleActivityStarterImpl,
    private val analytics: Analytics,
    private val articleRepository: ArticleRepository,
    internal val articlePropertiesInteractor: ArticlePropertiesInteractor,
    private val helpCenter: HelpCenter,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val localBroadcastManager: LocalBroadcastManager,
    internal val learningCardHistoryRepository: HistoryRepository.ArticledHistoryRepository,
    private val extensionInteractor: LCExtensionInteractor,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val sharedExtensionsRepository: LCSharedExtensionsRepository,
    private val networkUtils: NetworkUtils,
    private val permissionChecker: PermissionChecker,
    private val contentTracker: ContentTracker,
    internal val crashReporter: CrashReporter,
    internal val permissionRepository: PermissionRepository,
    private val onceTokenInteractor: GetOnceTokenInteractor,
    private val articleUtils: ArticleUtils,
    private val base64Util: Base64Util,
    private val jsBridgeErrorInteractor: ReportJsBridgeErrorInteractor,
    private val app2Web: App2Web,
    private val galleryStarter: GalleryStarter,
    private val buildSpec: BuildSpec,
    private val tracer: Tracer,
    internal val tempHtmlRepository: TempHtmlRepository
) : FragmentPresenter(),
    ArticleJavaScriptBridgePresenter,
    SnippetView.SnippetListener {

    /**
     * Version name of the current WebView package, "unknown" if it cannot be determined.
     */
    private val webviewVersion: String by lazy { lookupWebviewVersion() }

    // Set by setArticleXid and has no default, so reading it before that call throws
    // UninitializedPropertyAccessException. Almost every callback, tracker call and library update
    // is keyed on it.
    internal lateinit var articleXid: String
    // Filled by the constructor or by createView, and cleared by destroyView. Most callbacks
    // return early or skip their work while it is null, and the settings receiver ignores
    // broadcasts then.
    var articleView: ArticleView? = articleView
    /**
     * This value is Boolean? because we have three states here
     * null -> The default value when nothing has been toggled yet
     * true -> physician mode toggled
     * false -> student mode toggled
     */
    private var physicianModeToggled: Boolean? = null
    // Null until onArticleLoaded or setArticleProperties stores a value, and null again after
    // destroyView. While it is null, onArticleLoaded fetches again, onLearningCardSelected
    // resolves access instead of re-tracking, and validateArticleProperties records an exception.
    internal var articleProperties: ArticleProperties? = null

    // Index of this article in the pager, set through setPagerPosition. It is passed to
    // libraryManager.setArticleClosed before another article is opened.
    internal var pagerPosition: Int = 0
    // Set in onLearningCardSelected: true only when isArticleFree returned true, and false for a
    // false or null answer. A lookup that throws leaves the previous value in place.
    internal var isLearningCardFree: Boolean = false
    // Article shown before this one. Null or empty means the open is tracked as a fresh open;
    // otherwise it is tracked as a close of that article paired with an open of this one.
    private var previousLearningCardXId: String? = null
    // Computed when properties first load and reused by the open and close tracking events, so it
    // reflects connectivity at load time.
    private var offline: Boolean = false
    // Started in createView and finished in onArticleLoaded just before the first properties
    // fetch. A load that finds properties already present does not finish it.
    private var trace: Trace? = null

    // Receives the two settings actions registered in createView through the local broadcast
    // manager. While either the view or the properties is missing, every broadcast is dropped.
    private val settingsChangedBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (this@ArticlePresenter.articleView != null && articleProperties != null) {
                when (intent.action) {
                    "amboss.settings.action.questionstatisticsupdated" -> updateQuestionStatistics()
                    "amboss.settings.action.synchronizationupdated" -> {
                        // goAsync keeps the broadcast alive after onReceive returns, so the
                        // settings coroutine can finish its work; the PendingResult is handed to
                        // the coroutine, which is expected to finish it once done. A broadcast of
                        // the local broadcast manager, where this receiver is registered, has no
                        // PendingResult, so goAsync returns null here.
                        val result: PendingResult? = goAsync()
                        // ApplySettingsCoroutine reloads the properties for articleXid and pushes
                        // the extension and shared extension JSON to the page. Launched in
                        // GlobalScope, it is not cancelled with scope, and it finishes result when
                        // result is non-null.
                        GlobalScope.launch(block = ApplySettingsCoroutine(this@ArticlePresenter, result))
                    }
                    else -> {}
                }
            }
        }
    }

    val isArticleLoaded: Boolean
        get() = articleProperties != null

    val articleTitle: String?
        get() = articleProperties?.title

    // Launched in scope. Only when the hosting activity is an ArticlePagerActivity does its
    // presenter apply the bottom sheet config for this article; any other host is ignored.
    private fun applyBottomSheetConfig() {
        scope.launch {
            when (val act = articleView?.getActivity()) {
                is ArticlePagerActivity -> {
                    act.presenter.initFromBottomSheetConfig(act, articleXid)
                }
            }
        }
    }

    // Runs on the first access of webviewVersion, which happens in createView. With no view yet,
    // or no WebView package reported, the result is "unknown", and the lazy value never changes
    // afterwards.
    private fun lookupWebviewVersion(): String {
        val ctx = articleView?.requireContext() ?: return "unknown"

        return WebViewCompat.getCurrentWebViewPackage(ctx)?.versionName ?: "unknown"
    }

    // Null when there is no view or when the view's activity is not an AppCompatActivity.
    private fun getActivity(): AppCompatActivity? {
        val o: Any? = articleView?.getActivity()
        return if (o is AppCompatActivity) o else null
    }

    // The order matters. Properties are stored first so the tracking below reads the title and
    // validateArticleProperties finds them. offline is computed before tracking because the open
    // event carries it. After the page is marked displayed, a separate coroutine reapplies the
    // display properties, adjusted by resetToggles for the account's product mode.
    private suspend fun onArticleJsAndPropertiesLoaded(properties: ArticleProperties, view: ArticleView) {
        articleProperties = properties

        view.initializeProperties(properties, libraryManager.articleDisplayProperties)

        offline = !networkUtils.isNetworkConnected()
        trackLearningCardOpen(properties.searchQuery, properties.sourceLearningCardXId)

        view.onContentPageDisplayed()

        scope.launch {
            var displayProperties = libraryManager.articleDisplayProperties
            val productMode = avocadoAccountManager.getProductMode()
            // resetToggles changes the object it is given and returns it, so displayProperties
            // stays the same instance with the mode-specific toggles switched off.
            displayProperties = resetToggles(displayProperties, productMode)

            view.updateProperties(displayProperties, properties)
        }
    }

    /**
     * Reloads the article properties and updates the view with them.
     *
     * @param view the view
     */
    private suspend fun reloadLearningCardProperties(view: ArticleView) {
        // The copy below leaves the stored display properties untouched while applying the session
        // choice. A null toggle keeps the stored value. Example: stored true and toggled false
        // gives false.
        var displayProps = libraryManager.articleDisplayProperties

        // did the user already change setting (physician mode) in this session
        displayProps = displayProps.copy(isPhysicianMode = physicianModeToggled ?: displayProps.isPhysicianMode)

        try {
            // Fetches fresh properties on every resume. A failure at any step of this block,
            // including the view calls, ends the refresh there and is swallowed by the catch
            // below.
            val properties = articlePropertiesInteractor.execute(articleXid)

            view.onContentPageDisplayed()

            view.updateProperties(displayProps, properties)

            // Scrolls only when the target changed, and updates the stored properties first so the
            // next resume compares against the new target. Example: stored anchor "a" and fetched
            // "b" moves to "b"; fetching "a" again does nothing. With no stored properties, the
            // comparison is true, the assignments do nothing, and the view still moves.
            if (
                articleProperties?.particleEid != properties.particleEid ||
                articleProperties?.anchor != properties.anchor
            ) {
                articleProperties?.particleEid = properties.particleEid
                articleProperties?.anchor = properties.anchor
                view.moveToAnchor(properties.particleEid, properties.anchor)
            }
            // Without stored properties, the trademark state is left untouched.
            if (!isArticleLoaded) return

            revealTrademarksIfNeeded()
        } catch (e: Throwable) {
            TAG
            e.message
        }
    }

    // Reveals trademarks only for a user who has confirmed a health care profession. No user
    // counts as unconfirmed, so trademarks are hidden in that case.
    private suspend fun revealTrademarksIfNeeded() {
        val hcpConfirmed = avocadoAccountManager.getUser()?.hasHealthCareProfessionConfirmed() ?: false
        articleView?.apply {
            if (hcpConfirmed) {
                revealTrademarks()
            } else {
                hideTrademarks()
            }
        }
    }

    // The payload arrives Base64-encoded and is decoded before it is handed to the feedback
    // dialog.
    override fun commitFeedback(payload: String, title: String) {
        TAG
        base64Util.decode(payload)
        base64Util.decode(title)

        articleView?.showFeedbackDialog(base64Util.decode(payload))
    }

    // Both the at-least-one flag and the all-opened flag take the same value: opening all sets
    // both to true, closing all sets both to false. The menu is invalidated so it reflects the new
    // state, and calledExpandOrCollapseAllHack is reset to false.
    private fun setAllSectionsOpened(openPartialFeedback: Boolean) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        TAG
        properties.toString()
        properties.atLeastOneSectionOpened = openPartialFeedback
        properties.areAllSectionsOpened = openPartialFeedback

        // Update the menu
        articleView!!.invalidateOptionsMenu()

        libraryManager.calledExpandOrCollapseAllHack = false

        analytics.sendActionSectionExpandedToggle(articleXid, properties.title)
    }

    // Logs the missing host and key to the crash reporter, then shows the video error dialog with
    // contact and OK button texts.
    private fun reportMissingVideo(host: String, key: String) {
        crashReporter.log(String.format("Video host=%s with key=%s not found", host, key))
        articleView?.showErrorDialog(
            R.string.learning_card_dialog_error_video_title,
            R.string.learning_card_dialog_error_video_message,
            R.string.dialog_error_button_contact,
            R.string.ok
        )
    }

    // TextUtils.isEmpty is true for both null and "". Example: a null previous id sends a plain
    // open for articleXid. A previous id of "abc" sends a close of "abc" paired with the open,
    // using an empty title when properties are missing. In both cases validateArticleProperties
    // then records whether properties were missing.
    private suspend fun trackLearningCardOpen(searchQuery: String?, rootContentId: String?) {
        if (TextUtils.isEmpty(previousLearningCardXId)) {
            contentTracker.trackContentOpen(
                ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD,
                articleXid,
                articleProperties?.title,
                rootContentId,
                searchQuery,
                offline
            )
        } else {
            contentTracker.trackCloseAndOpen(
                ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD,
                previousLearningCardXId!!,
                articleXid,
                articleProperties?.title ?: "",
                searchQuery,
                rootContentId
            )
        }
        validateArticleProperties()
    }

    // Builds the parameter map for a section expand or collapse event. article_title is null when
    // no properties are loaded.
    private fun trackSectionEvent(event_name: String, section_xid: String, section_title: String) {
        val parameters = HashMap<String, String?>()
        parameters["article_xid"] = articleXid
        parameters["section_xid"] = section_xid
        parameters["article_title"] = articleProperties?.title
        parameters["section_title"] = section_title
        analytics.sendActionEvent(event_name, parameters)
    }

    internal fun trackTableOpen() {
        analytics.sendActionWithLearningCardTitle("table_open", articleProperties?.title.orEmpty())
    }

    // Fetches the wrong-question JSON and runs SendWrongQuestionsCoroutine on the UI dispatcher. A
    // null result fails the non-null assertion and, like any other failure, is dropped by the
    // catch, leaving the page unchanged.
    private fun updateQuestionStatistics() {
        scope.launch {
            try {
                val questions = articleRepository.getWrongQuestionJSONString(articleXid)
                withContext(uiDispatcher, SendWrongQuestionsCoroutine(this@ArticlePresenter, questions!!))
            } catch (e: Throwable) {
                // ignore
            }
        }
    }

    // Handed to permissionChecker. It is also called directly with an empty PermissionMeta when
    // the article is known to be free.
    val listener: PermissionChecker.OnPermissionResultListener = ArticlePresenterListener(this)

    // Reuses the stored previous article id, so a retry tracks the same open, or close-and-open
    // pair, as the first attempt.
    suspend fun retryLoadingArticle() {
        onLearningCardSelected(previousLearningCardXId)
    }

    // When properties are already present, only the open is tracked again. Otherwise the loading
    // indicator is shown and access is resolved. The lifecycle listener is registered in both
    // cases and unregistered by onLearningCardDeselected and destroyView.
    suspend fun onLearningCardSelected(previousLearningCardXId: String?) {
        this.previousLearningCardXId = previousLearningCardXId
        if (articleProperties != null) {
            trackLearningCardOpen(null, null)
        } else {
            articleView!!.showLoadingIndicator()

            // Do not ask for permissions when we know that this article is free
            try {
                // A null answer counts as not free. Example: true grants access at once; false or
                // null asks the checker for the learning_card target.
                val isFree = articleRepository.isArticleFree(articleXid)
                isLearningCardFree = isFree == true
                if (isFree == true) {
                    listener.onAccessGranted(PermissionMeta(null))
                } else {
                    permissionChecker.checkPermissionForTarget("learning_card", listener)
                }
            } catch (e: Throwable) {
                e.message
                // A failed free lookup falls back to the same permission check used for paid
                // articles.
                permissionChecker.checkPermissionForTarget("learning_card", listener)
            }
        }
        contentTracker.registerLifeCycleListener()
    }

    // Records an IllegalStateException with the crash reporter instead of throwing, so callers
    // carry on even when properties are missing.
    internal fun validateArticleProperties() {
        if (articleProperties == null) {
            crashReporter.recordException(IllegalStateException("articleProperties is unexpectedly null - see PHEX-634"))
        }
    }

    // Marks this page closed at pagerPosition and stores sourceAnchor for the current article
    // before starting the target. The starter receives the current articleXid along with the
    // target. A false result shows the not-found dialog with the link title.
    private suspend fun openArticle(activity: AppCompatActivity, learningCardTitle: String, toLearningCardXId: String, targetAnchor: String?, sourceAnchor: String?, rootContentId: String?) {
        crashReporter.learningCardHistoryLog(TAG, "openLearningCard(title = $learningCardTitle, learningCardXId = $toLearningCardXId", -1)
        libraryManager.setArticleClosed(pagerPosition)
        libraryManager.updateHtmlAnchor(articleXid, sourceAnchor)
        val success = articleActivityStarterImpl.openArticle(
            activity,
            articleXid,
            null,
            toLearningCardXId,
            rootContentId,
            null,
            targetAnchor,
            sourceAnchor,
            false
        )
        if (!success) {
            articleUtils.showArticleNotFoundDialog(activity, learningCardTitle, helpCenter)
        }
    }

    // The snippet is updated in place with the source anchor and section before it is shown.
    // Without an AppCompatActivity nothing opens. This presenter becomes the listener of the
    // bottom sheet.
    private fun openSnippet(rootContentId: String, sourceAnchor: String, snippet: SnippetWithDestinations) {
        snippet.apply {
            this.sourceAnchor = sourceAnchor
            this.sectionXId = rootContentId
        }
        val activity = getActivity()
        if (activity != null) {
            val title = articleProperties?.title ?: ""

            SnippetUtils.openSnippetBottomSheet(snippet, activity, articleXid, title, "learning_card", this@ArticlePresenter)
        }
        validateArticleProperties()
    }

    // Reads the stored extension text for the section, empty when none exists. It installs fresh
    // backend and tracking interfaces on the shared ArticleNotesManager before starting the
    // editor, so the editor's save and cancel reach this presenter. A JSONException ends the call
    // without opening the editor.
    override fun editExtension(sectionXId: String) {
        if (articleView == null) return

        TAG
        try {
            var oldExtension = ""
            if (articlePropertiesInteractor.getExtensionJSON().has(sectionXId)) {
                oldExtension = articlePropertiesInteractor.getExtensionJSON().getString(sectionXId)
            }
            ArticleNotesManager.getInstance().setInterface(NotesBackendInterfaceImpl(), NotesTrackingInterfaceImpl())
            analytics.sendScreen("Extension")
            val activity = getActivity()
            activity?.startActivity(ArticleNotesActivity.getIntent(activity, articleXid, sectionXId, oldExtension))
        } catch (e: JSONException) {
            // Nothing to do
        }
    }

    // Keeps a view supplied earlier and adopts this one only when none exists. The receiver
    // registered here is unregistered in destroyView. The trace reads webviewVersion, which
    // resolves lazily at this point. A snippet bottom sheet already held by the fragment manager
    // gets this presenter as its listener.
    override fun createView(view: AvocadoView, recreated: Boolean) {
        if (articleView == null) {
            articleView = view as ArticleView
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("amboss.settings.action.synchronizationupdated")
        intentFilter.addAction("amboss.settings.action.questionstatisticsupdated")
        localBroadcastManager.registerReceiver(settingsChangedBroadcastReceiver, intentFilter)

        trace = tracer.startTrace("article_load", attributes = mapOf("webview_version" to webviewVersion))

        val sbs: Fragment? = getActivity()?.supportFragmentManager?.findFragmentByTag("tag_snippet_bottom_sheet")
        if (sbs is SnippetBottomSheet) {
            sbs.setSnippetListener(this@ArticlePresenter)
        }
        contentTracker.setIsRecreated(recreated)
    }

    // Clearing articleProperties makes the next onArticleLoaded fetch the properties again.
    override fun destroyView() {
        articleProperties = null
        localBroadcastManager.unregisterReceiver(settingsChangedBroadcastReceiver)
        articleView = null
        contentTracker.unregisterLifeCycleListener()
    }

    // Takes one of three paths. For the same article, the library anchor is updated and the page
    // scrolls to targetAnchor. With linkToSnippet true, the target article opens directly.
    // Otherwise a snippet for the target anchor is looked up: if one exists it opens as a bottom
    // sheet, else the article opens. Lookup failures are dropped. sectionXId is passed on as the
    // root content id.
    override fun openArticleOrMoveToAnchor(articleXId: String, sectionXId: String, targetAnchor: String, title: String, sourceAnchor: String, linkToSnippet: Boolean) {
        if (articleView == null) {
            TAG
            return
        }
        TAG
        String.format("openLearningCardOrMoveToAnchor: %s", articleXId)

        if (articleXid == articleXId) {
            // If the link points to same article, just move to its anchor
            libraryManager.updateHtmlAnchor(articleXId, sectionXId, targetAnchor)
            TAG

            articleView!!.moveToAnchor(null, targetAnchor)
        } else if (linkToSnippet) {
            openArticle(title, articleXId, targetAnchor, sourceAnchor, sectionXId)
        } else {
            scope.launch {
                try {
                    val snippet = articleRepository.getSnippetForArticle(articleXId, targetAnchor)

                    if (snippet != null) {
                        openSnippet(sectionXId, sourceAnchor, snippet)
                    } else {
                        openArticle(title, articleXId, targetAnchor, sourceAnchor, sectionXId)
                    }
                } catch (e: Throwable) {
                    TableWebViewPresenter.TAG
                }
            }
        }
    }

    // Reports each console message from the page asynchronously in scope.
    fun onWebConsoleMessage(consoleMessage: ConsoleMessage) {
        scope.launch {
            jsBridgeErrorInteractor.report(consoleMessage)
        }
    }

    // Does nothing; the refresh work lives in doOnresume.
    override suspend fun resume() {
    }

    // Runs the properties reload on the UI dispatcher, and only while a view is attached.
    suspend fun doOnresume() {
        TAG
        articleProperties?.title
        articleXid

        articleView?.apply {
            withContext(uiDispatcher) {
                reloadLearningCardProperties(this@apply)
            }
        }
    }

    // Removes the section from the stored open set. Once the set is empty, both flags are reset
    // and the expand-all button is updated. Example: closing a in the open set {a} leaves an empty
    // set and both flags false.
    override fun onSectionClosed(xid: String, sectionTitle: String) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        properties.openSections.remove(xid)
        if (articleView!!.shouldTrackSectionOpenCloseEvents()) {
            trackSectionEvent("article_collapse_section", xid, sectionTitle)
        }
        if (properties.openSections.isEmpty()) {
            properties.atLeastOneSectionOpened = false
            properties.areAllSectionsOpened = false // if no section opened -> all sections were not opened obviously
            articleView?.updateExpandAllButtonStatus(false)
        }
    }

    // Adds the section and marks at least one section as opened; areAllSectionsOpened is left as
    // it was.
    override fun onSectionOpened(xid: String, sectionTitle: String) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        properties.openSections.add(xid)
        properties.atLeastOneSectionOpened = true

        articleView?.updateExpandAllButtonStatus(true)

        if (articleView!!.shouldTrackSectionOpenCloseEvents()) {
            trackSectionEvent("article_expand_section", xid, sectionTitle)
        }
    }

    override fun onAllSectionsOpened() {
        setAllSectionsOpened(true)
    }

    override fun onAllSectionsClosed() {
        setAllSectionsOpened(false)
    }

    override fun blurredTrademarkTapped() {
        articleView!!.onBlurredTrademarkTapped()
    }

    override fun showDosage(dosageId: String) {
        articleView?.showDosage(dosageId)
    }

    // selectedIndex must be a decimal integer string, for example "2" gives position 2; toInt
    // throws for anything else. An AppCompatActivity host is required.
    override suspend fun showImageGallery(
        html: String,
        selectedIndex: String,
        anchor: String
    ) {
        TAG
        analytics.sendOpenGallery(html, selectedIndex)
        val activity: AppCompatActivity = getActivity()!!
        val learningCardTitle: String = articleProperties?.title ?: ""
        val position: Int = selectedIndex.toInt()

        galleryStarter.startGallery(activity, learningCardTitle, html, position, anchor, articleXid)
    }

    // Returns silently when there is no view or no fragment; otherwise the table is shown from a
    // coroutine in scope.
    override fun showTable(tableHtml: String) {
        val view = articleView ?: return
        val fragment = view.fragment ?: return
        scope.launch { showTableContinuation(fragment, tableHtml) }
    }

    // The analytics event is sent before the activity check, so it is counted even when no
    // activity is available. A missing video triggers reportMissingVideo.
    override fun showVideo(host: String, key: String) {
        TAG
        analytics.sendVideoShown(articleXid, key)
        val activity = getActivity() ?: return
        articleUtils.showVideo(
            activity,
            host,
            key,
            { reportMissingVideo(host, key) }
        )
    }

    // Shows the tooltip HTML in a bottom sheet and records the tooltip type together with the
    // article title, which may be null.
    override fun showBonus(contentHtml: String, type: String) {
        if (articleView == null) {
            TAG
            return
        }
        TAG
        analytics.sendActionForLearningCardToolTip(articleProperties?.title, type)
        articleView!!.showBottomSheet(contentHtml)
    }

    // Looks up the author's email, builds a mailto URI from it and offers a chooser. Any failure,
    // including the lookup, is dropped.
    override fun sendMessageToUser(userId: String) {
        scope.launch {
            try {
                val mail = sharedExtensionsRepository.getAuthorEmailAddress(userId)

                val i = Intent(Intent.ACTION_SENDTO)
                i.setData(Uri.parse("mailto:$mail"))

                getActivity()?.apply {
                    startActivity(
                        Intent.createChooser(i, getString(R.string.send_mail_header))
                    )
                }
            } catch (e: Throwable) {
                // we cannot do more here
            }
        }
    }

    // Appends a once token to the manage link. If fetching the token throws or yields null, the
    // plain link opens instead.
    override suspend fun manageSharedExtensions() {
        val manageSharedExtensionsUrl = app2Web.getApp2WebLink(R.string.amboss_url_manage_shared_extensions)
        getActivity()?.apply {
            try {
                WebUtils.openWebpage(this, UrlUtils.appendToken(manageSharedExtensionsUrl, onceTokenInteractor.getToken()!!))
            } catch (e: Throwable) {
                WebUtils.openWebpage(this, manageSharedExtensionsUrl)
            }
        }
    }

    fun onArticleOutlineOpened() {
        analytics.sendActionEvent("article_outline_opened", mapOf(Pair("article_xid", articleXid)))
    }

    // Stores the choice for this session, so reloadLearningCardProperties overrides the stored
    // physician mode with it.
    override fun onPhysicianModeToggled(enabled: Boolean) {
        TAG
        articleView!!.updateMinimapForModes()
        physicianModeToggled = enabled
    }

    // Mutates and returns the same instance. De flavor: clinician mode turns off preclinic focus,
    // highlighting, high yield and learning radar; student mode turns off preclinic focus only;
    // any other or null mode changes nothing. US flavor: only clinician mode turns those four off.
    // Example: US with student mode returns the input unchanged.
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
                else -> {
                }
            }
        } else if (buildSpec.isUsFlavor) {
            if (productMode == ProductMode.CLINICIAN_MODE) {
                articleDisplayProperties.isPreclinicFocusOn = false
                articleDisplayProperties.isHighlighted = false
                articleDisplayProperties.isHighYieldModeOn = false
                articleDisplayProperties.isLearningRadarOn = false
            }
        }
        return articleDisplayProperties
    }

    // Stores the size in the library manager and reports it to analytics; the view itself is not
    // updated here.
    fun setFontSize(fontSize: Int) {
        libraryManager.setFontSize(fontSize)
        analytics.sendFontSizeSet(fontSize)
    }

    fun setPagerPosition(pagerPosition: Int) {
        this.pagerPosition = pagerPosition
    }

    // Marks the article as loaded, so onArticleLoaded skips both its fetch and the trace finish.
    fun setArticleProperties(props: ArticleProperties) {
        articleProperties = props
    }

    // Needs a view and an AppCompatActivity host. sectionXId becomes the root content id of the
    // private openArticle.
    override fun openArticle(title: String, articleXId: String, targetAnchor: String?, sourceAnchor: String?, sectionXId: String?) {
        if (articleView == null) return

        val activity = getActivity() ?: return
        scope.launch {
            openArticle(activity, title, articleXId, targetAnchor, sourceAnchor, sectionXId)
        }
    }

    // Shows the minimap only when a title is known, and records missing properties in either case.
    fun openMinimap() {
        if (articleProperties?.title != null) {
            articleView?.displayMinimap()
        }
        validateArticleProperties()
    }

    // Fetches properties only on the first load, finishing the trace before the fetch. A fetch
    // failure is logged and recorded, but the trademark, bottom sheet and dosage steps still run.
    override suspend fun onArticleLoaded() {
        val view = articleView ?: return
        if (articleProperties == null) {
            TAG
            articleXid
            trace?.finish()
            try {
                val properties = articlePropertiesInteractor.execute(articleXid)
                onArticleJsAndPropertiesLoaded(properties, view)
            } catch (e: Throwable) {
                crashReporter.log("ArticlePropertiesInteractor failed")
                crashReporter.recordException(e)
            }
        }

        revealTrademarksIfNeeded()

        applyBottomSheetConfig()

        articleView?.revealDosages()
    }

    // A content close is tracked only when the host is finishing; the lifecycle listener is
    // unregistered in every case.
    suspend fun onLearningCardDeselected(isFinishing: Boolean) {
        TAG
        articleXid
        articleProperties?.title
        if (isFinishing) {
            contentTracker.trackContentClose(ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD, articleXid, offline)
        }
        contentTracker.unregisterLifeCycleListener()
    }

    /**
     * Sets the correct article xid for this class.
     *
     * @param articlXId: the article xid
     */
    fun setArticleXid(articlXId: String) {
        articleXid = articlXId
        TAG
    }

    // Stores the scroll position for this article in the library manager.
    fun updateScrollPosition(scrollPosition: Float) {
        libraryManager.updateScrollPosition(articleXid, scrollPosition)
    }

    // Replaces the stored open sections with the string forms of the primitives in a JSON array. A
    // non-array value leaves the set empty, and non-primitive elements are skipped. Example:
    // ["s1", {"x":1}, 2] gives {"s1", "2"}.
    fun updateOpenSections(openSectionsJsonArray: String) {
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        properties.openSections.clear()
        val jsonArray = JsonParser().parse(openSectionsJsonArray)
        if (jsonArray.isJsonArray) {
            val array = jsonArray.asJsonArray
            for (i in 0 until array.size()) {
                val element = array[i]
                if (element.isJsonPrimitive) {
                    properties.openSections.add(element.asString)
                }
            }
        }
    }

    // Forwards editor analytics events, converting the Bundle parameters to a map.
    inner class NotesTrackingInterfaceImpl : ArticleNotesTrackingInterface {
        override fun sendAnalyticsEvent(action: String, params: Bundle) {
            analytics.sendActionEvent(action, Utils.bundleToMap(params))
        }
    }

    // onSave builds an Extension for the article and section, stamped with the current time, then
    // saves it, schedules a user article sync, and detaches both interfaces from
    // ArticleNotesManager. onCancel only detaches them.
    inner class NotesBackendInterfaceImpl : ArticleNotesBackendInterface {
        override suspend fun onSave(articleXid: String?, sectionXid: String?, html: String?) {
            TAG
            val extension = Extension(articleXid, sectionXid, html, null, DateUtils.now())
            extensionInteractor.saveLCExtension(extension)
            userArticleSyncRepository.scheduleSync()
            ArticleNotesManager.getInstance().setInterface(null, null)
        }

        override suspend fun onCancel(particleEid: String?, originalKey: String?) {
            ArticleNotesManager.getInstance().setInterface(null, null)
        }
    }
}
