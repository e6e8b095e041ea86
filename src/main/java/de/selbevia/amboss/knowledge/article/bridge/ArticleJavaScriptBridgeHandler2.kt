/*
 * Receives article events from page JavaScript and relays them to
 * ArticleJavaScriptBridgePresenter2 on the main thread. Each @JavascriptInterface method puts its
 * arguments into the Message's Bundle under a fixed key. It tags the Message with a code and posts
 * it to the inherited main-looper handler. handleMessage then unpacks the Bundle and calls the
 * matching presenter method. Codes this class does not know fall through to
 * ContentJavaScriptBridgeHandler2 and then to ArticleNavigationBridgeHandler2. The three classes
 * therefore form one dispatch chain over a single handler, and their message codes must stay
 * distinct.
 */
package de.selbevia.amboss.knowledge.article.bridge

import android.os.Message
import android.webkit.JavascriptInterface
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.TAG

/**
 * The same presenter object is passed to the superclass as its generic presenter. It is also kept
 * here under the narrower article type, so article-only calls need no cast.
 */
class ArticleJavaScriptBridgeHandler2(
        nav: ArticleNavigation2,
        private val javascriptPresenter: ArticleJavaScriptBridgePresenter2,
        base64Util: Base64Util,
        appVer: String
) : ContentJavaScriptBridgeHandler2<ArticleJavaScriptBridgePresenter2>(nav, javascriptPresenter, base64Util)
{
    /**
     * Set at construction and never reassigned, so getAppVersion can return it to JavaScript
     * directly without going through the handler.
     */
    private val appVersion: String = appVer

    companion object {
        private const val DATA_TABLE_HTML = "table_html"

        private const val DATA_SECTION_XID = "lc_section_xid"
        private const val DATA_XID = "lc_xid"
        private const val DATA_TITLE = "title"
        private const val DATA_FEEDBACK_PAYLOAD = "feedback_payload"
        private const val DATA_USER_ID = "user_id"

        /**
         * These codes must not equal any code the superclasses use (11, 12, 13, 16, 21, 26, 27).
         * Otherwise this handleMessage would catch that message before the superclass sees it.
         */
        private const val MSG_OPEN_TABLE = 15
        private const val MSG_EDIT_EXTENSION = 17
        private const val MSG_COMMIT_FEEDBACK = 18
        private const val MSG_SECTION_OPENED = 19
        private const val MSG_SECTION_CLOSED = 20
        private const val MSG_ALL_SECTIONS_OPENED = 22
        private const val MSG_ALL_SECTIONS_CLOSED = 23
        private const val MSG_MANAGE_SHARED_EXTENSIONS = 24
        private const val MSG_SEND_MESSAGE_TO_USER = 25
        private const val MSG_PHYSICIAN_MODE_ACTIVE = 37
        private const val MSG_PHYSICIAN_MODE_INACTIVE = 36
    }

    /**
     * Runs on the main looper. It returns true after the presenter call. Unknown codes go to
     * super.handleMessage, and that chain ends by returning false. Values read with !! are
     * required, so a null stored by the JavaScript side throws here on the main thread.
     */
    override fun handleMessage(msg: Message): Boolean {
        val data = msg.data
        return when (msg.what) {
            MSG_OPEN_TABLE -> {
                // Bundle.getString with a default also returns the default when the stored value
                // is null. So showTable(null) displays the fallback heading, and the !! below
                // cannot fail.
                val tableHtml = data.getString(DATA_TABLE_HTML, "<h1>Table not found</h1>")
                javascriptPresenter.showTable(tableHtml!!)
                true
            }
            MSG_EDIT_EXTENSION -> {
                val sectionXid = data.getString(DATA_SECTION_XID)
                javascriptPresenter.editExtension(sectionXid!!)
                true
            }
            MSG_COMMIT_FEEDBACK -> {
                val feedbackPayload = data.getString(DATA_FEEDBACK_PAYLOAD)
                val sectionTitle = data.getString(DATA_TITLE)
                javascriptPresenter.commitFeedback(feedbackPayload!!, sectionTitle!!)
                true
            }
            MSG_SECTION_OPENED -> {
                val viewedXid = data.getString(DATA_XID)!!
                // The title is optional: the one-argument JavaScript overload stores null, which
                // becomes an empty string here. The xid stays mandatory.
                val sectionTitle = data.getString(DATA_TITLE) ?: ""
                javascriptPresenter.onSectionOpened(viewedXid, sectionTitle)
                true
            }
            MSG_SECTION_CLOSED -> {
                val viewedXid = data.getString(DATA_XID)!!
                val sectionTitle = data.getString(DATA_TITLE) ?: ""
                javascriptPresenter.onSectionClosed(viewedXid, sectionTitle)
                true
            }
            MSG_ALL_SECTIONS_OPENED -> {
                javascriptPresenter.onAllSectionsOpened()
                true
            }
            MSG_ALL_SECTIONS_CLOSED -> {
                javascriptPresenter.onAllSectionsClosed()
                true
            }
            MSG_MANAGE_SHARED_EXTENSIONS -> {
                javascriptPresenter.manageSharedExtensions()
                true
            }
            MSG_SEND_MESSAGE_TO_USER -> {
                val userId = data.getString(DATA_USER_ID)
                javascriptPresenter.sendMessageToUser(userId!!)
                true
            }
            MSG_PHYSICIAN_MODE_ACTIVE -> {
                javascriptPresenter.onPhysicianModeToggled(true)
                true
            }
            MSG_PHYSICIAN_MODE_INACTIVE -> {
                javascriptPresenter.onPhysicianModeToggled(false)
                true
            }
            else -> super.handleMessage(msg)
        }
    }

    /**
     * JavaScript calls these methods on a WebView background thread. Posting the Message moves the
     * presenter call onto the main thread, after any events posted earlier.
     */
    @JavascriptInterface
    fun showTable(tableHTML: String?) {
        val message = handler.obtainMessage(MSG_OPEN_TABLE)
        val data = message.data
        data.putString(DATA_TABLE_HTML, tableHTML)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun editExtension(sectionXid: String?) {
        val message = handler.obtainMessage(MSG_EDIT_EXTENSION)
        val data = message.data
        data.putString(DATA_SECTION_XID, sectionXid)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun commitFeedback(feedbackPayload: String?, sectionTitle: String?) {
        val message = handler.obtainMessage(MSG_COMMIT_FEEDBACK)
        val data = message.data
        data.putString(DATA_FEEDBACK_PAYLOAD, feedbackPayload)
        data.putString(DATA_TITLE, sectionTitle)
        handler.sendMessage(message)
    }

    /**
     * Lets page scripts report an opened section with only its xid. The title is stored as null
     * and later read back as an empty string.
     */
    @JavascriptInterface
    fun onSectionOpened(viewedXid: String?) = onSectionOpened(viewedXid, null)

    @JavascriptInterface
    fun onSectionOpened(viewedXid: String?, sectionTitle: String?) {
        TAG
        String.format("onSectionOpened(%s, %s)", viewedXid, sectionTitle)
        val message = handler.obtainMessage(MSG_SECTION_OPENED)
        val data = message.data
        data.putString(DATA_XID, viewedXid)
        data.putString(DATA_TITLE, sectionTitle)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun onSectionClosed(viewedXid: String?) = onSectionClosed(viewedXid, null)

    @JavascriptInterface
    fun onSectionClosed(viewedXid: String?, sectionTitle: String?) {
        TAG
        String.format("onSectionClosed(%s, %s)", viewedXid, sectionTitle)

        val message = handler.obtainMessage(MSG_SECTION_CLOSED)
        val data = message.data
        data.putString(DATA_XID, viewedXid)
        data.putString(DATA_TITLE, sectionTitle)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun onAllSectionsOpened() {
        TAG
        val message = handler.obtainMessage(MSG_ALL_SECTIONS_OPENED)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun onAllSectionsClosed() {
        TAG
        val message = handler.obtainMessage(MSG_ALL_SECTIONS_CLOSED)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun manageSharedExtensions() {
        TAG
        val message = handler.obtainMessage(MSG_MANAGE_SHARED_EXTENSIONS)
        handler.sendMessage(message)
    }

    /**
     * The parameter is non-null, so Kotlin's parameter check rejects a null userId on the bridge
     * thread before any message is queued.
     */
    @JavascriptInterface
    fun sendMessageToUser(userId: String) {
        TAG
        val message = handler.obtainMessage(MSG_SEND_MESSAGE_TO_USER)
        val data = message.data
        data.putString(DATA_USER_ID, userId)
        handler.sendMessage(message)
    }

    /**
     * Answers synchronously: the value returns to JavaScript as the result of the call.
     */
    @JavascriptInterface
    fun getAppVersion(): String {
        return appVersion
    }

    /**
     * The active and inactive calls both end in onPhysicianModeToggled. They carry the state as
     * two message codes rather than as Bundle data.
     */
    @JavascriptInterface
    fun onPhysicianModeActive() {
        TAG
        val message = handler.obtainMessage(MSG_PHYSICIAN_MODE_ACTIVE)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun onPhysicianModeInactive() {
        TAG
        val message = handler.obtainMessage(MSG_PHYSICIAN_MODE_INACTIVE)
        handler.sendMessage(message)
    }
}
