/*
 * Drives an article WebView by sending JavaScript through WebViewWrapper2, either at once or by
 * queuing snippets in a shared buffer that executeBatchJavascript sends as one script and then
 * clears. The add*Call methods only queue, so nothing they add runs until a flush, which
 * initializePropertiesImpl and activateStudyObjective do themselves. Results come back
 * asynchronously as strings through callbacks, and the class parses them into id lists or study
 * objective lists. A flag, switched off during initialization and restored by a main-thread timer,
 * tells callers whether section open and close events should be tracked.
 */
package de.selbevia.amboss.knowledge.article

import android.os.Handler
import android.os.Looper
import de.selbevia.amboss.knowledge.article.bridge.ValueCallbackWrapper2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TAG
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Splits an anchor xid into a question block xid and a question xid.
 */
private const val ANCHOR_QUESTION_SEPARATOR = "/"

class ArticleJSExecutor {

    /**
     * Stays false from the start of initializePropertiesImpl until 500 ms after its batch result
     * arrives.
     */
    private val shouldTrackSectionOpenCloseEvents = AtomicBoolean(true)
    /**
     * Snippets are appended with no separator, so a snippet is run only by the next
     * executeBatchJavascript on any WebView.
     */
    private val batchJavaScriptCallBuffer = StringBuilder()
    /**
     * Posts to the main looper, so the re-enable runnable runs on the UI thread.
     */
    private val enablerHandler = Handler(Looper.getMainLooper())

    private fun evaluateJavascript(webView: WebViewWrapper2, js: String, callback: ((String) -> Unit)? = null) {
        webView.evaluateJavascript(js, callback?.let { ValueCallbackWrapper2(it) })
    }

    /**
     * The result is a JSON array string: ["a","b",null] loses its brackets, is split on commas,
     * each part is trimmed and unquoted, and "null" entries are dropped, giving [a, b].
     */
    private fun getAvailableIds(webView: WebViewWrapper2, callback: (List<String>) -> Unit) {
        evaluateJavascript(webView, "Array.prototype.slice.call(document.querySelectorAll('*[id]')).map(e => e.id);", { rawAvailableXids ->
            rawAvailableXids.removeSurrounding("[", "]")
                .split(",")
                .map { it.trim().removeSurrounding("\"") }
                .filterNot { it == "null" }
                .also(callback)
        })
    }

    private fun getScrollToAnchorJsCall(anchor_xid: String): String {
        return if (anchor_xid.contains(ANCHOR_QUESTION_SEPARATOR)) {
            // For "block/q1" this gives block and q1; segments after the second are ignored.
            val questionBlockXid = anchor_xid.split(ANCHOR_QUESTION_SEPARATOR.toRegex()).toTypedArray()
            ArticleJsConstants.getScrollToQuestionElementCall(questionBlockXid[0], questionBlockXid[1])
        } else {
            ArticleJsConstants.getScrollToElementCall(anchor_xid)
        }
    }

    /**
     * Prefers the anchor, then the particle, keeping an id only if it is in availableIds; with ids
     * [p1, a1], anchor a9 and particle p1, a9 is reported and p1 is returned. An empty list yields
     * null and reports nothing.
     */
    private fun pickScrollPosition(availableIds: List<String>, particle_xid: String?, anchor_xid: String?, onAnchorNotFound: (String, Pair<String, String>) -> Unit): String? {
        // Reports an id that is missing from a non-empty list of available ids
        fun String.containsOrLog(errorMessage: String, parameter: String): Boolean = availableIds.contains(this).also { contained ->
            if (availableIds.isNotEmpty() && !contained) {
                onAnchorNotFound(errorMessage, parameter to this)
            }
        }

        return anchor_xid.takeIf {
            // A null anchor counts as not found and is not reported, so the particle is tried
            // next.
            it?.containsOrLog("article_anchor_xid_invalid", "anchor_xid") ?: false
        } ?: particle_xid?.takeIf { it.containsOrLog("article_particle_xid_invalid", "particle_xid") }
    }

    private fun queueJavascript(js: String) {
        batchJavaScriptCallBuffer.append(js)
    }

    fun activateStudyObjective(webView: WebViewWrapper2, studyObjectiveSuperset: String, saveAvailableStudyObjectives: (List<String>) -> Unit) {

        // Flushes the whole shared buffer, including anything queued before this call.
        fun turnOffHighlightingAndHighYield() {
            addHighlightingCall(false)
            addHighYieldgCall(false)
            executeBatchJavascript(webView)
        }

        val js: String = ArticleJsConstants.getActivateStudyObjectivesCall(
            Utils.toJsonArray(
                studyObjectiveSuperset
            )
        )
        evaluateJavascript(webView, js, { activatedStudyObjectivesArray ->
            if (!webView.hasContext() || Utils.isNullString(activatedStudyObjectivesArray)) {
                turnOffHighlightingAndHighYield()
            } else {
                // The result arrives as one quoted string whose inner quotes are escaped, so the
                // outer quotes are cut first and the backslashes removed before JSON parsing.
                val activateStudyObjectivesListStr = activatedStudyObjectivesArray
                    .substring(1, activatedStudyObjectivesArray.length - 1) // Remove leading and trailing "
                TAG
                // Every active objective is saved, even when the requested one is missing.
                val activeStudyObjectives = Utils.jsonArrayToList(activateStudyObjectivesListStr.replace("\\", "")).also(saveAvailableStudyObjectives)
                if (!activeStudyObjectives.contains(studyObjectiveSuperset)) {
                    turnOffHighlightingAndHighYield()
                }
            }
        })
    }

    fun addHighYieldgCall(enable: Boolean) {
        queueJavascript(ArticleJsConstants.getHighYieldModeCall(enable))
    }

    fun addHighlightingCall(enable: Boolean) {
        queueJavascript(ArticleJsConstants.getHighlightingCall(enable))
    }

    fun addLearningRadarCall(enable: Boolean) {
        queueJavascript(ArticleJsConstants.getToggleLearningRadarCall(enable))
    }

    fun addPreclinicFocusCall(enable: Boolean) {
        queueJavascript(ArticleJsConstants.getPreclinicFocusCall(enable))
    }

    fun executeBatchJavascript(webView: WebViewWrapper2, callback: ((String) -> Unit)? = null) {
        // The buffer is copied to a string before it is cleared, and the callback receives the
        // result of the whole batch.
        evaluateJavascript(webView, batchJavaScriptCallBuffer.toString(), callback)
        batchJavaScriptCallBuffer.setLength(0)
    }

    fun hideTrademarks(webView: WebViewWrapper2) {
        evaluateJavascript(webView, "Amboss.LearningCard.hideTrademarks();")
    }

    fun initializePropertiesImpl(
        webView: WebViewWrapper2,
        buildSpec: BuildSpec,
        productMode: ProductMode?,
        articleDisplayProperties: ArticleDisplayProperties,
        artidleData: ArticleData,
        articleDisplayState: ArticleDisplayState,
    ) {
        // Set before queuing, so events fired by the restored sections below are not tracked.
        shouldTrackSectionOpenCloseEvents.set(false)
        queueJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);")
        // A font size of 0 means no font call is queued.
        if (articleDisplayProperties.fontSize != 0) {
            queueJavascript(ArticleJsConstants.getSetJavascriptFontSizeChangeCall(articleDisplayProperties.fontSize))
        }
        // A null product mode counts as not in clinician mode.
        queueJavascript(ArticleJsConstants.getSetPhysicianModeCall(productMode == ProductMode.CLINICIAN_MODE))
        queueJavascript(ArticleJsConstants.getSetExtensionCall(artidleData.extensionJson.toString()))
        if (buildSpec.isDeFlavor) {
            queueJavascript(ArticleJsConstants.getSetSharedExtensionCall(artidleData.sharedExtensionJson))
        }
        if (articleDisplayState.atLeastOneSectionOpened()) {
            queueJavascript(ArticleJsConstants.getSetOpenSectionsCall(articleDisplayState.openSectionsString))
        }
        queueJavascript(ArticleJsConstants.getSetWrongQuestions(artidleData.wrongQuestionIdsString))
        addLearningRadarCall(articleDisplayProperties.isLearningRadarOn)
        addHighlightingCall(articleDisplayProperties.isHighlighted)
        queueJavascript("Amboss.LearningCard.showFeedback();")
        if (buildSpec.isDeFlavor && artidleData.isPreclinicFocusAvailable) {
            addPreclinicFocusCall(articleDisplayProperties.isPreclinicFocusOn)
        }
        if (buildSpec.isUsFlavor) {
            addHighYieldgCall(articleDisplayProperties.isHighYieldModeOn)
        }
        // Queued after the earlier highlighting and high yield calls, so within the batch these
        // false calls run last.
        if (buildSpec.isUsFlavor && !artidleData.isSelectedStudyObjectiveAvailable) {
            addHighlightingCall(false)
            addHighYieldgCall(false)
        }
        // Adds touchstart and touchend listeners to every table-wrapper element that call into
        // avan.
        queueJavascript("var tables = document.getElementsByClassName(\"table-wrapper\"), table;" + "for (var i = 0; i < tables.length; i++) {" + "   table = tables[i];" + "  table.addEventListener('touchstart', function(e) {" + "    avan.onTableTouchStart();" + "  });" + "  table.addEventListener('touchend', function(e) {" + "    avan.onTableTouchEnd();" + "  });" + "}")
        executeBatchJavascript(webView, {
            // Section open/close tracking is re-enabled shortly after the initial setup has run
            enablerHandler.removeMessages(0)
            enablerHandler.postDelayed({ shouldTrackSectionOpenCloseEvents.set(true) }, 500)
        })
    }

    fun moveToAnchor(
        webView: WebViewWrapper2,
        particle_xid: String?,
        anchor_xid: String?,
        onAnchorNotFound: (String, Pair<String, String>) -> Unit,
    ) {
        // Runs in three asynchronous steps: fetch ids, pick a target, then scroll; if no target is
        // picked, nothing is scrolled.
        getAvailableIds(webView, { availableIds ->
            pickScrollPosition(
                availableIds, particle_xid, anchor_xid, onAnchorNotFound
            )?.also {
                evaluateJavascript(
                    webView, getScrollToAnchorJsCall(
                        it
                    )
                )
            }
        })
    }

    fun revealDosages(webView: WebViewWrapper2) {
        evaluateJavascript(webView, "Amboss.LearningCard.revealDosages();")
    }

    fun revealTrademarks(webView: WebViewWrapper2) {
        evaluateJavascript(webView, "Amboss.LearningCard.revealTrademarks();")
    }

    fun setAllSectionsOpen(webView: WebViewWrapper2, allSectionsOpen: Boolean) {
        evaluateJavascript(
            webView, if (allSectionsOpen) "Amboss.LearningCard.openAllSections();" else "Amboss.LearningCard.closeAllSections();"
        )
        // The native view is scrolled to the top right after the script is sent, without waiting
        // for its result.
        webView.scrollYTo(0)
    }

    fun setFontSize(webView: WebViewWrapper2, newSize: Int) {
        evaluateJavascript(webView, ArticleJsConstants.getSetJavascriptFontSizeChangeCall(newSize))
    }

    fun shouldTrackSectionOpenCloseEvents(): Boolean {
        return shouldTrackSectionOpenCloseEvents.get()
    }

    /**
     * Here backslashes are removed before the outer quotes are cut, and the callback is skipped
     * when the WebView has lost its context or the result is a null string.
     */
    fun updateMinimapForModes(webView: WebViewWrapper2, nodesCb: (String) -> Unit) {
        evaluateJavascript(webView, "Amboss.LearningCard.modes();", { serializedNodes ->
            if (webView.hasContext() && !Utils.isNullString(serializedNodes)) {
                serializedNodes.replace("\\", "")
                    .let { it.substring(1, it.length - 1) }
                    .let(nodesCb)
            }
        })
    }
}
