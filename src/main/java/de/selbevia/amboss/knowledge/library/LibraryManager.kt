/*
 * Holds the reading state for the article library and connects the UI, stored display settings and
 * the history of opened articles. Display toggles update ArticleDisplayProperties and shared
 * preferences together. The high-yield, highlighting, preclinic focus and learning radar toggles
 * are also sent to analytics. ensureSettingsInitialized loads the stored values once per instance,
 * so the getters show defaults until it has run. Per-article state sits in a cache keyed by
 * article id, and a lazily built history stack records ids at the current reading position and
 * sets historyChanged through its listener.
 */
package de.selbevia.amboss.knowledge.library

import android.text.TextUtils
import android.util.SparseBooleanArray

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.util.HistoryStack
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG

import java.util.concurrent.atomic.AtomicBoolean

class LibraryManager(
    private val sharedPreferences: SharedPrefsWrapper,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val lastReadRepository: LastReadRepository,
    private val articleRepository: ArticleRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val analytics: Analytics,
    private val crashReporter: CrashReporter
) {

    /**
     * Filled in init with a LinkedHashMap, so entries keep insertion order. Entries are only
     * removed by clear().
     */
    private val articlePropertiesCache: MutableMap<String, ArticleProperties>

    /**
     * SYNCHRONIZED lazy ensures a single stack, with a single listener attached, is built even if
     * several threads touch it first. Calling clear() or historySize() also forces creation.
     */
    private val articleHistoryStack: HistoryStack by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createArticleHistoryStack(this)
    }

    val articleDisplayProperties = ArticleDisplayProperties()
    /**
     * Switched to true by the history listener on a stack change.
     */
    private val historyChanged = AtomicBoolean(false)
    /**
     * Replaced with copies instead of mutated. Its position is the insertion index used by
     * addToHistoryStack.
     */
    var currentReadingInfo = ReadingInfo()
    var calledExpandOrCollapseAllHack = false

    /**
     * Maps item ids to in-page search state. An id never put reads as false.
     */
    private val inPageSearchActivationList = SparseBooleanArray()
    /**
     * Guards ensureSettingsInitialized so preferences are read only once per instance.
     */
    private var preferencesInitialized = false

    init {
        articlePropertiesCache = LinkedHashMap()
    }

    fun addToHistoryStack(learningCardXId: String) {
        // Inserts at currentReadingInfo.position, so setCurrentArticle should have recorded the
        // right position first.
        articleHistoryStack.add(currentReadingInfo.position, learningCardXId)
    }

    fun atLeastOneSectionOpened(articleXId: String): Boolean {
        // An empty id short-circuits to false without creating a cache entry.
        return !TextUtils.isEmpty(articleXId) && getOrCreateLearningCardProperties(articleXId).atLeastOneSectionOpened
    }

    /**
     * Leaves display properties, reading info and the in-page search flags untouched.
     */
    fun clear() {
        articlePropertiesCache.clear()
        articleHistoryStack.clear()
    }

    /**
     * Suspends until the last-read list is cleared, then drops the article repository cache.
     */
    suspend fun clearArticleHistory() {
        lastReadRepository.clearLastReadList()
        clearCache()
    }

    fun clearCache() {
        articleRepository.clear()
    }

    fun clearSearchQuery(articleXId: String) {
        // Requires an existing cache entry for the id, otherwise the !! throws a
        // NullPointerException.
        articlePropertiesCache[articleXId]!!.searchQuery = ""
    }

    fun cloneLearningCardHistory(): HistoryStack {
        // Wraps the hole-free stack in a new HistoryStack object that shares the crash reporter,
        // so callers get a separate stack object.
        return HistoryStack(articleHistoryStack.ensureStackWithoutHoles(), crashReporter)
    }

    suspend fun ensureSettingsInitialized() {
        if (preferencesInitialized) return
        // The product mode is fetched before any preference is read. Defaults are false for every
        // toggle and 16 for the font size.
        val mode = avocadoAccountManager.getProductMode()
        articleDisplayProperties.isHighlighted = sharedPreferences.getBoolean("learning_card_highlight_setting", false)
        articleDisplayProperties.isPreclinicFocusOn = sharedPreferences.getBoolean("learning_card_preclinic_focus_setting", false)
        articleDisplayProperties.fontSize = sharedPreferences.getInt("learning_card_font_size_setting", 16)
        articleDisplayProperties.isLearningRadarOn = sharedPreferences.getBoolean("learning_card_highlight_wrong_questions", false)
        articleDisplayProperties.setPhysicianMode(mode)
        articleDisplayProperties.isHighYieldModeOn = sharedPreferences.getBoolean("learning_card_high_yield_mode_setting", false)
        // Set only after every value has loaded, so if getProductMode throws, the next call tries
        // again.
        preferencesInitialized = true
    }

    fun getBaseURL(): String {
        return articleRepository.baseURLForLibrary()
    }

    fun getFontSize(): Int {
        return articleDisplayProperties.fontSize
    }

    fun getLearningCardHistory(): HistoryStack {
        // Unlike cloneLearningCardHistory, returns the result of ensureStackWithoutHoles directly.
        return articleHistoryStack.ensureStackWithoutHoles()
    }

    fun getOrCreateLearningCardProperties(articleXId: String): ArticleProperties {
        // An unknown id gets a new ArticleProperties that is stored, so later calls with the same
        // id share the same object.
        return articlePropertiesCache.getOrPut(articleXId) { ArticleProperties(articleXId) }
    }

    fun getTableViewHTML(tableHTML: String): String {
        // Builds a standalone page around a table fragment, loading fonts from app resources. The
        // css/js paths are relative, so they depend on the base URL the page is loaded with.
        // tableHTML is inserted into the table element without escaping.
        return """
        <html><head>
            <style type="text/css">
                
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            </style>
        </head>
        <link rel="stylesheet" type="text/css" href="css/mobile.css" />
        <script type="text/javascript" src="js/jquery.js"></script>
        <script type="text/javascript" src="js/mobile.js"></script>
        
        <article class="js-learningcard learningcard">
        <div class="section-content js-section js-section-content">
        <div class="table-wrapper"><table class="api">
        $tableHTML</table></div></div></article>"""
    }

    fun historySize(): Int {
        return articleHistoryStack.size
    }

    fun isHighYieldModeOn(): Boolean {
        return articleDisplayProperties.isHighYieldModeOn
    }

    fun isHighlightingOn(): Boolean {
        return articleDisplayProperties.isHighlighted
    }

    fun isInPageSearchActivated(itemId: Int): Boolean {
        return inPageSearchActivationList.get(itemId, false)
    }

    fun isLearningRadarOn(): Boolean {
        return articleDisplayProperties.isLearningRadarOn
    }

    fun isPreclinicFocusOn(): Boolean {
        return articleDisplayProperties.isPreclinicFocusOn
    }

    suspend fun selectedStudyObjective(): StudyObjective {
        // Any null along the account objective, its id or the lookup falls back to a default
        // StudyObjective().
        return avocadoAccountManager.getStudyObjective()?.id?.let {
            studyObjectiveRepository.getStudyObjectiveById(it)
        } ?: StudyObjective()
    }

    fun setAllSectionsOpened(articleXId: String, allSectionsOpened: Boolean) {
        if (!TextUtils.isEmpty(articleXId)) getOrCreateLearningCardProperties(articleXId).areAllSectionsOpened = allSectionsOpened
    }

    fun setArticleClosed(position: Int) {
        // -1L marks no active reading. For example, with position 3 and readingId 42,
        // setArticleClosed(3) sets readingId to -1, while setArticleClosed(2) changes nothing.
        if (currentReadingInfo.readingId != -1L && currentReadingInfo.position == position) {
            currentReadingInfo = currentReadingInfo.copy(readingId = -1L)
        }
    }

    fun setAtLeastOneSectionOpened(articleXId: String, atLeastOneSectionOpened: Boolean) {
        if (!TextUtils.isEmpty(articleXId)) getOrCreateLearningCardProperties(articleXId).atLeastOneSectionOpened = atLeastOneSectionOpened
    }

    fun setCurrentArticle(articleXId: String, position: Int) {
        // Keeps the current readingId.
        currentReadingInfo = currentReadingInfo.copy(articleXId = articleXId, position = position)
    }

    fun setFontSize(fontSize: Int) {
        articleDisplayProperties.fontSize = fontSize
        // Unlike the boolean toggles, the font size is not reported to analytics.
        sharedPreferences.putInt("learning_card_font_size_setting", fontSize)
    }

    fun setHighYieldMode(articleXid: String, enabled: Boolean) {
        articleDisplayProperties.isHighYieldModeOn = enabled
        putToSharedPreferences("learning_card_high_yield_mode_setting", enabled)
        analytics.sendArticleActionWithToggleState("article_high_yield_toggled", articleXid, enabled)
    }

    fun setHighlighting(articleXid: String, enabled: Boolean) {
        articleDisplayProperties.isHighlighted = enabled
        putToSharedPreferences("learning_card_highlight_setting", articleDisplayProperties.isHighlighted)
        analytics.sendArticleActionWithToggleState("article_highlighting_toggled", articleXid, enabled)
    }

    fun setInpageSearchActivated(itemId: Int, activated: Boolean) {
        inPageSearchActivationList.put(itemId, activated)
    }

    fun setPreclinicFocus(articleXid: String, enabled: Boolean) {
        articleDisplayProperties.isPreclinicFocusOn = enabled
        putToSharedPreferences("learning_card_preclinic_focus_setting", enabled)
        analytics.sendArticleActionWithToggleState("article_preclinic_focus_toggled", articleXid, enabled)
    }

    fun setProductMode(mode: ProductMode?){
        // A null mode throws here. The value is only kept in memory and is not persisted.
        articleDisplayProperties.setPhysicianMode(mode!!)
    }

    fun toggleLearningRadar(articleXid: String) {
        // Flips the state first, then reads the result to persist it and to choose the on or off
        // event name.
        articleDisplayProperties.toggleLearningRadar()

        val learningRadarOn = articleDisplayProperties.isLearningRadarOn
        putToSharedPreferences("learning_card_highlight_wrong_questions", learningRadarOn)

        val action = if (learningRadarOn) "article_learning_radar_toggled_on" else "article_learning_radar_toggled_off"
        analytics.sendActionEventWithAParameter(action, "article_xid", articleXid)
    }

    fun updateArticleProperties(
        learningCardXId: String, sectionXId: String?, particleEid: String?,
        anchor: String?, searchQuery: String?, sourceLearningCardXId: String?
    ) {
        getOrCreateLearningCardProperties(learningCardXId).apply {
            // An empty or null section keeps the previously stored section. The other fields are
            // overwritten even with null.
            if (!TextUtils.isEmpty(sectionXId)) this.sectionXId = sectionXId
            this.particleEid = particleEid
            this.anchor = anchor
            this.searchQuery = searchQuery
            this.sourceLearningCardXId = sourceLearningCardXId
        }
    }

    fun updateHtmlAnchor(learningCardXId: String, sectionXId: String?, anchor: String?) {
        getOrCreateLearningCardProperties(learningCardXId).apply {
            // Unlike updateArticleProperties, this sets sectionXId even when it is empty or null.
            this.sectionXId = sectionXId
            this.anchor = anchor
        }
    }

    fun updateHtmlAnchor(articleXId: String, anchor: String?) {
        // Passes an empty section, which replaces any stored section with "".
        updateHtmlAnchor(articleXId, "", anchor)
    }

    fun updateScrollPosition(learningCardXId: String, scrollPosition: Float) {
        // Stored in the cached properties under restoredLearningCardPosition.
        getOrCreateLearningCardProperties(learningCardXId).restoredLearningCardPosition = scrollPosition
    }

    private fun putToSharedPreferences(key: String, value: Boolean) {
        sharedPreferences.putBoolean(key, value)
    }

    companion object {
        /**
         * Reads manager.listener, which is declared after articleHistoryStack. The lazy delegate
         * defers this call until construction has finished. Built eagerly, it would run while
         * listener was still null.
         */
        private fun createArticleHistoryStack(manager: LibraryManager): HistoryStack {
            val stack = HistoryStack(manager.crashReporter)
            stack.addOnChangeListener(manager.listener)
            return stack
        }
    }

    private val listener: OnStackChangeListener<String, ObservableStack<String>> =
        object : OnStackChangeListener<String, ObservableStack<String>> {
            override fun onChanged(sender: ObservableStack<String>) {
                crashReporter.learningCardHistoryLog(
                    TAG,
                    "onChanged(): this.historyChanged before: ${historyChanged.get()}",
                    sender.size
                )
                // compareAndSet only moves false to true, so repeated changes leave the flag at
                // true.
                historyChanged.compareAndSet(false, true)
                crashReporter.learningCardHistoryLog(
                    TAG,
                    "onChanged() this.historyChanged after: ${historyChanged.get()}",
                    sender.size
                )
            }
        }

}
