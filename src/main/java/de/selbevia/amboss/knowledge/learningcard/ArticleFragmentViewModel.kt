/*
 * Controls an article web view by building JavaScript calls, sending them to the page and acting
 * on what the page returns. Most setup calls are appended to one shared string buffer by
 * queueJavascript, and executeBatchJavascript sends the whole buffer as a single script and then
 * empties it. Calls queued by different methods therefore pile up until the next flush.
 * initForArticle must run first, because articleId and bridgeHandler are lateinit and are set only
 * there. Loading applies display and article settings, then either restores the saved scroll
 * position or picks an anchor from the element IDs found in the page; US builds also read the
 * study objective on the IO dispatcher.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleJavaScriptBridgePresenter
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.TAG
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * As a ViewModel it outlives configuration changes, so userScrolled, the search session and the
 * JavaScript buffer carry over when the fragment is recreated.
 */
class ArticleFragmentViewModel(
    // injected
    val avocadoConfig: AvocadoConfig,
    private val buildSpec: BuildSpec,
    private val libraryManager: LibraryManager,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val articleRepository: ArticleRepository,
    private val analytics: Analytics,
    private val base64Util: Base64Util
) : ViewModel() {

    /**
     * Reading it before initForArticle throws UninitializedPropertyAccessException, and that
     * affects analytics, search clearing and mini map loading.
     */
    private lateinit var articleId: String

    /**
     * onPause and onResume use it directly, so they also depend on initForArticle having run.
     */
    lateinit var bridgeHandler: ArticleJavaScriptBridgeHandler

    /**
     * When true, loadUrl restores the saved position instead of scrolling to an anchor;
     * moveToAnchor sets it back to false whenever it actually scrolls.
     */
    var userScrolled = false

    /**
     * clearSearchQuery passes each entry to a dispose call and then empties the list.
     */
    private val searchQueryIds: MutableList<String> = ArrayList()
    /**
     * The current find-in-page text; result counts are reported to analytics only while it is
     * non-empty.
     */
    private var query: String = ""
    /**
     * Groups find-in-page analytics events into one session, and a new UUID is created each time
     * the search input is cleared.
     */
    private var findSessionId: UUID = UUID.randomUUID()

    /**
     * Set to false while properties are applied and set back to true by a delayed post on the main
     * thread, so section changes made during setup go untracked.
     */
    val shouldTrackSectionOpenCloseEvents = AtomicBoolean(true)

    private val enablerHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * The queued calls are joined with no separator, so each one must be a complete statement that
     * ends with its own semicolon.
     */
    private val batchJavaScriptCallBuffer: StringBuilder = StringBuilder()

    /**
     * The page returns the activated objectives; if s is not among them, or if the result is null
     * or the view has lost its context, highlighting and high-yield mode are switched off.
     */
    internal fun activateStudyObjective(webView: WebViewWrapper, s: String) {
        val activatedStudyObjectives = Utils.toJsonArray(s)
        webView.evaluateJavascript(
            ArticleJsConstants.getActivateStudyObjectivesCall(activatedStudyObjectives)
        ) { activated: String ->
            if (webView.hasContext() && !Utils.isNullString(activated)) {
                ArticleFragment.TAG.let {
                    // Drops the first and last character, which are the quotes around a
                    // JSON-encoded string result, and removes the backslash escapes, leaving plain
                    // JSON array text for jsonArrayToList.
                    activated.substring(1, activated.length - 1).replace("\\", "")
                        .let { list: String ->
                            val listActivatedStudyObjectives: List<String> =
                                Utils.jsonArrayToList(list)
                            // The list is saved before the membership check, so it is stored even
                            // when s turns out to be missing.
                            saveAvailableStudyObjectives(listActivatedStudyObjectives)
                            if (!listActivatedStudyObjectives.contains(s)) {
                                turnOffHighlightingAndHighYield(webView)
                                return@evaluateJavascript
                            }
                        }
                }
            } else {
                turnOffHighlightingAndHighYield(webView)
                return@evaluateJavascript
            }
        }
    }

    /**
     * The library state is updated before the page is told to close the sections, so
     * toggleSectionsOpen sees the new state on its next call.
     */
    private fun closeAllSections(webView: WebViewWrapper, xid: String) {
        libraryManager.setAtLeastOneSectionOpened(xid, false)
        libraryManager.setAllSectionsOpened(xid, false)
        libraryManager.calledExpandOrCollapseAllHack = true
        webView.evaluateJavascript("Amboss.LearningCard.closeAllSections();")
    }

    private fun getAvailableIds(webView: WebViewWrapper, callback: (List<String>) -> Unit) {
        webView.evaluateJavascript(
            "Array.prototype.slice.call(document.querySelectorAll('*[id]')).map(e => e.id);"
        ) {
            // The result is a JSON array text such as ["a","b"]; brackets are stripped and items
            // split on commas, and "null" entries dropped. Items have their JSON quotes removed, so
            // membership checks compare against the plain form. An empty page yields a single
            // empty-string entry.
            callback(
                it.removeSurrounding("[", "]").split(",")
                    .map { s -> s.trim().removeSurrounding("\"") }
                    .filter { it != "null" })
        }
    }

    /**
     * For example, "p1/a2" is split into particle p1 and anchor a2 and produces the
     * question-element scroll call, while an anchor without a slash scrolls to that element
     * directly. Any parts after the second are ignored.
     */
    private fun getScrollToAnchorJsCall(anchor: String): String {
        if (anchor.contains(ANCHOR_QUESTION_SEPARATOR)) {
            val (particleXId, anchorXId) = anchor.split(ANCHOR_QUESTION_SEPARATOR.toRegex()).toTypedArray()
            return ArticleJsConstants.getScrollToQuestionElementCall(particleXId, anchorXId)
        }
        return ArticleJsConstants.getScrollToElementCall(anchor)
    }

    /**
     * All of these calls are sent as one script in the order they are queued, so the capabilities,
     * font, mode and extension settings are applied before sections, highlighting and table
     * listeners.
     */
    private fun initializePropertiesImpl(
        webView: WebViewWrapper,
        articleProperties: ArticleProperties,
        defaultDisplayProperties: ArticleDisplayProperties
    ) {
        shouldTrackSectionOpenCloseEvents.set(false)

        queueJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);")

        // A font size of 0 means no size is set, so the page keeps its own default.
        if (defaultDisplayProperties.fontSize != 0) {
            queueJavascript(
                ArticleJsConstants.getSetJavascriptFontSizeChangeCall(defaultDisplayProperties.fontSize)
            )
        }

        queueJavascript(
            ArticleJsConstants.getSetPhysicianModeCall(defaultDisplayProperties.isPhysicianMode)
        )

        queueJavascript(ArticleJsConstants.getSetExtensionCall(articleProperties.extensionJson))
        if (buildSpec.isDeFlavor) {
            queueJavascript(ArticleJsConstants.getSetSharedExtensionCall(articleProperties.sharedExtensionJson))
        }

        // With no saved open sections the call is skipped entirely, rather than being sent with an
        // empty list.
        if (articleProperties.openSections.isNotEmpty()) {
            queueJavascript(ArticleJsConstants.getSetOpenSectionsCall(articleProperties.getOpenSectionsString()))
        }

        queueJavascript(ArticleJsConstants.getSetWrongQuestions(articleProperties.wrongQuestionIdsString))

        queueJavascript(
            ArticleJsConstants.getToggleLearningRadarCall(defaultDisplayProperties.isLearningRadarOn)
        )

        queueJavascript(ArticleJsConstants.getHighlightingCall(defaultDisplayProperties.isHighlighted))
        queueJavascript("Amboss.LearningCard.showFeedback();")

        if (buildSpec.isDeFlavor && articleProperties.isPreclinicFocusAvailable) {
            queueJavascript(
                ArticleJsConstants.getPreclinicFocusCall(defaultDisplayProperties.isPreclinicFocusOn)
            )
        }

        if (buildSpec.isUsFlavor) {
            queueJavascript(ArticleJsConstants.getHighYieldModeCall(defaultDisplayProperties.isHighYieldModeOn))
        }

        if (buildSpec.isUsFlavor) {
            articleProperties.isSelectedStudyObjectiveAvailable
        }

        // Attaches touch start and end listeners to every element with the table-wrapper class,
        // and these call the page's avan object.
        queueJavascript(
            "var tables = document.getElementsByClassName(\"table-wrapper\"), table;" +
                    "for (var i = 0; i < tables.length; i++) {" +
                    "   table = tables[i];" +
                    "  table.addEventListener('touchstart', function(e) {" +
                    "    avan.onTableTouchStart();" +
                    "  });" +
                    "  table.addEventListener('touchend', function(e) {" +
                    "    avan.onTableTouchEnd();" +
                    "  });" +
                    "}"
        )


        // Runs once the batch has been evaluated. It cancels any pending re-enable post, because
        // postDelayed uses message code 0, and re-enables tracking 500 ms later, so repeated
        // setups keep tracking off until 500 ms after the last batch.
        executeBatchJavascript(webView) {
            enablerHandler.removeMessages(0)
            enablerHandler.postDelayed({ shouldTrackSectionOpenCloseEvents.set(true) }, 500)
        }
    }

    /**
     * Nothing is loaded by URL here: it applies the properties, then chooses between restoring the
     * scroll position and scrolling to an anchor.
     */
    private fun loadUrl(
        webView: WebViewWrapper,
        defaultDisplayProperties: ArticleDisplayProperties,
        articleProperties: ArticleProperties,
    ) {
        initializePropertiesImpl(webView, articleProperties, defaultDisplayProperties)

        if (userScrolled) {
            webView.loadToRestoredScrollPosition(
                articleProperties.restoredLearningCardPosition
            )
        } else {
            moveToAnchor(webView, articleProperties.particleEid, articleProperties.anchor)
        }

        if (buildSpec.isUsFlavor) {
            setStudyObjectives(webView)
        }

    }


    /**
     * When a scroll position has an anchor xid and particle xid, first try to load the anchor xid,
     * and if the anchor xid element is not found, then load the particle xid. If none of them are
     * available, we skip the scrolling to position process.
     * @param availableIds List of scroll positions to pick from
     * @param particleXid Particle xid to try
     * @param anchorXid Anchor xid to try
     * @return Particle or anchor xid to scroll to. If neither of them found, returns null and
     * scrolling will be skipped.
     */
    fun pickScrollPosition(
        availableIds: List<String>,
        particleXid: String?,
        anchorXid: String?
    ): String? {
        // For example, ids [a, b] with anchor c and particle b: c is missing, so an anchor-invalid
        // event is sent and b is returned. If both xids are null, null is returned without any
        // lookup.
        if (anchorXid != null) {
            val hasAnchor = pickScrollPositionContainsOrLog(
                availableIds,
                anchorXid,
                "article_anchor_xid_invalid",
                "anchor_xid"
            )
            if (hasAnchor) return anchorXid
        }
        if (particleXid != null) {
            val hasParticle = pickScrollPositionContainsOrLog(
                availableIds,
                particleXid,
                "article_particle_xid_invalid",
                "particle_xid"
            )
            if (hasParticle) return particleXid
        }
        return null
    }

    private fun pickScrollPositionContainsOrLog(
        idList: List<String>,
        xid: String,
        event: String,
        keyXid: String
    ): Boolean {
        val contains = idList.contains(xid)
        // An event is sent only when the list is non-empty, so an empty ID list returns false
        // without logging.
        if (idList.isNotEmpty() && !contains) {
            analytics.sendActionEvent(
                event,
                mapOf("article_xid" to articleId, keyXid to xid)
            )
        }
        return contains
    }


    private fun setStudyObjectives(webView: WebViewWrapper) {
        // Collection runs on viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            studyObjective()
                .collect(StudyObjectiveEmitter(this@ArticleFragmentViewModel, webView))
        }
    }

    /**
     * Emits at most one value, and a null study objective emits nothing. The account lookup runs
     * on ioDispatcher while collection stays on the caller's context.
     */
    private fun studyObjective(): Flow<StudyObjective> = flow {
        avocadoAccountManager.getStudyObjective()?.let {
            emit(it)
        }
    }.flowOn(ioDispatcher)

    /**
     * Also sends anything already waiting in the buffer along with these two calls.
     */
    private fun turnOffHighlightingAndHighYield(webView: WebViewWrapper) {
        queueJavascript(ArticleJsConstants.getHighlightingCall(false))
        queueJavascript(ArticleJsConstants.getHighYieldModeCall(false))
        executeBatchJavascript(webView)
    }

    fun clearSearchQuery(webView: WebViewWrapper) {
        // Each stored query is disposed in the page before the list is cleared and the library
        // manager drops the article's query.
        searchQueryIds.forEach { webView.evaluateJavascript(ArticleJsConstants.getDisposeQueryCall(it)) }
        searchQueryIds.clear()
        libraryManager.clearSearchQuery(articleId)
    }

    /**
     * The buffer is read, sent and then reset, so calls queued afterwards wait for the next flush.
     */
    fun executeBatchJavascript(webView: WebViewWrapper, callback: ValueCallbackWrapper<String>? = null) {
        val call = batchJavaScriptCallBuffer.toString()
        webView.evaluateJavascript(call, callback)
        batchJavaScriptCallBuffer.setLength(0)
    }

    fun executeJavascript(
        webView: WebViewWrapper,
        jsCode: String,
        callback: ValueCallbackWrapper<String>? = null
    ) {
        webView.evaluateJavascript(jsCode, callback)
    }

    /**
     * On failure, including the ArrayList cast failing, the Throwable is caught and initMiniMap is
     * not called.
     */
    fun getMiniMapList(learningCardModes: String, articleView: ArticleView) {
        TAG.let {
            viewModelScope.launch {
                try {
                    val modes =
                        articleRepository.getMiniMapNodeList(learningCardModes, articleId) as ArrayList
                    articleView.initMiniMap(modes)

                } catch (t: Throwable) {
                }
            }
        }
    }

    fun hideTrademarks(webView: WebViewWrapper) {
        webView.evaluateJavascript("Amboss.LearningCard.hideTrademarks();")
    }

    /**
     * Sets the article and creates a new bridge handler bound to viewModelScope; calling it again
     * replaces the previous handler.
     */
    fun initForArticle(
        articlePresenter: ArticleJavaScriptBridgePresenter,
        id: String
    ) {
        this.articleId = id
        bridgeHandler =
            ArticleJavaScriptBridgeHandler(viewModelScope, articlePresenter, avocadoConfig, base64Util)
    }

    /**
     * Differs from initializeView because it also positions the scroll and, on US builds, applies
     * study objectives.
     */
    fun initializeProperties(
        webView: WebViewWrapper,
        articleProperties: ArticleProperties,
        articleDisplayProperties: ArticleDisplayProperties
    ) {

        loadUrl(webView, articleDisplayProperties, articleProperties)
    }

    fun initializeView(
        webView: WebViewWrapper,
        articleDisplayProperties: ArticleDisplayProperties,
        articleProperties: ArticleProperties
    ) {
        initializePropertiesImpl(webView, articleProperties, articleDisplayProperties)
    }

    fun moveToAnchor(webView: WebViewWrapper, particleXId: String?, anchorXId: String?) {
        // The lookup is asynchronous, so scrolling happens only after the page returns its element
        // IDs.
        getAvailableIds(webView) { idList ->
            val scrollTo = pickScrollPosition(idList, particleXId, anchorXId)
            scrollTo?.run {
                userScrolled = false
                webView.evaluateJavascript(getScrollToAnchorJsCall(this))
            }
        }
    }

    /**
     * An empty query also starts a new find session through onSearchInputCleared.
     */
    fun onInPageSearchQueryChanged(query: String) {
        this.query = query

        if (query.isEmpty()) {
            onSearchInputCleared()
        }
    }

    fun onPause() {
        bridgeHandler.stop()
    }

    fun onResume(articlePresenter: ArticleJavaScriptBridgePresenter) {
        bridgeHandler.setJavaScriptBridgePresenter(articlePresenter)
    }

    fun onSearchInputCleared() {
        findSessionId = UUID.randomUUID()
        query = ""
    }

    fun onSetInPageSearchResultCountsAvailable(numberOfResults: Int, resultIndex: Int) {
        if (query.isNotEmpty()) {
            analytics.sendFindInPageEdited(
                articleId,
                findSessionId.toString(),
                query,
                numberOfResults,
                resultIndex
            )
        }
    }

    /**
     * Mirrors closeAllSections with both flags set to true.
     */
    fun openAllSections(webView: WebViewWrapper, xid: String) {
        libraryManager.setAtLeastOneSectionOpened(xid, true)
        libraryManager.setAllSectionsOpened(xid, true)
        libraryManager.calledExpandOrCollapseAllHack = true
        webView.evaluateJavascript("Amboss.LearningCard.openAllSections();")
    }

    fun queueJavascript(javascriptCall: String) {
        batchJavaScriptCallBuffer.append(javascriptCall)
    }

    fun revealDosages(webView: WebViewWrapper) {
        webView.evaluateJavascript("Amboss.LearningCard.revealDosages();")
    }

    fun revealTrademarks(webView: WebViewWrapper) {
        webView.evaluateJavascript("Amboss.LearningCard.revealTrademarks();")
    }

    fun saveAvailableStudyObjectives(objectiveSupersets: List<String>) {
        viewModelScope.launch {
            try {
                studyObjectiveRepository.saveAvailableStudyObjectives(objectiveSupersets)

            } catch (t: Throwable) {
                TAG.let { tag ->
                    t.message
                }
            }
        }
    }

    fun setFontSize(webView: WebViewWrapper, fontSize: Int) {
        webView.evaluateJavascript(ArticleJsConstants.getSetJavascriptFontSizeChangeCall(fontSize))
    }

    /**
     * When load is false, the call stays queued and is sent with the next batch flush.
     */
    fun setHighYieldModeInLearningCard(
        webView: WebViewWrapper,
        isHighlighted: Boolean,
        load: Boolean
    ) {
        queueJavascript(ArticleJsConstants.getHighYieldModeCall(isHighlighted))

        if (load){
            executeBatchJavascript(webView)
        }
    }

    /**
     * If any section is open, all sections are closed; otherwise all are opened. Scrolling to the
     * top happens only after closing.
     */
    fun toggleSectionsOpen(webView: WebViewWrapper, xid: String, doScrollToTop: Boolean) {
        if (libraryManager.atLeastOneSectionOpened(xid)) {
            closeAllSections(webView, xid)
            if (doScrollToTop) webView.scrollYTo(0)
        } else openAllSections(webView, xid)
    }

    fun updateMinimapForModes(webView: WebViewWrapper, articleView: ArticleView) {
        // Unlike activateStudyObjective, the backslashes are removed before the outer characters
        // are cut off. The modes text and articleId are then used to fetch the mini map.
        webView.evaluateJavascript("Amboss.LearningCard.modes();") { modes: String ->
            if (webView.hasContext() && !Utils.isNullString(modes)) {
                getMiniMapList(
                    modes.replace("\\", "").let { it.substring(1, it.length - 1) },
                    articleView
                )
            }
        }
    }

    companion object {
        /**
         * Separates the particle xid from the anchor xid in a question anchor.
         */
        private const val ANCHOR_QUESTION_SEPARATOR = "/"
    }
}
