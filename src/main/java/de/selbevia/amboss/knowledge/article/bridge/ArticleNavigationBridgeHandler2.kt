/*
 * Base of the JavaScript bridge chain: it turns the page's openLearningCard call into a
 * main-thread call to ArticleNavigation2. The JavaScript method stores its five strings in a
 * Message Bundle and posts the Message to a main-looper Handler whose callback is this object.
 * Subclasses override handleMessage and defer to this class, so its false return marks a message
 * no layer handled.
 */
package de.selbevia.amboss.knowledge.article.bridge

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.JavascriptInterface

open class ArticleNavigationBridgeHandler2(
        private val nav: ArticleNavigation2
) : Handler.Callback
{
    companion object
    {
        private const val MSG_OPEN_LC = 12

        private const val DATA_XID = "lc_xid"
        private const val DATA_SECTION_XID = "lc_section_xid"
        private const val DATA_TARGET_ANCHOR = "lc_target_anchor"
        private const val DATA_SOURCE_ANCHOR = "lc_source_anchor"
        private const val DATA_TITLE = "title"
    }

    // Created on first use. Because handleMessage is virtual, the most derived override receives
    // every message.
    val handler: Handler by lazy {
        Handler(
                Looper.getMainLooper(),
                this
        )
    }

    override fun handleMessage(msg: Message): Boolean
    {
        val data = msg.data
        return when (msg.what) {
            MSG_OPEN_LC -> {
                // A null articleXid reads back as an empty string through the default. The other
                // four fields are required.
                val xid = data.getString(DATA_XID, "")
                val sectionXid = data.getString(DATA_SECTION_XID)!!
                val targetAnchor = data.getString(DATA_TARGET_ANCHOR)!!
                val sourceAnchor = data.getString(DATA_SOURCE_ANCHOR)!!
                val title = data.getString(DATA_TITLE)!!
                // Links opened from page script always pass false for restoreLastPosition.
                nav.openArticleOrMoveToAnchor(
                        xid!!,
                        sectionXid,
                        targetAnchor,
                        title,
                        sourceAnchor,
                        false
                )
                true
            }
            else -> {
                false
            }
        }
    }

    @JavascriptInterface
    fun openLearningCard(
            articleXid: String?,
            sectionXid: String?,
            targetAnchor: String?,
            title: String?,
            sourceAnchor: String?
    )
    {
        val message = handler.obtainMessage(MSG_OPEN_LC)
        val data = message.data
        data.putString(DATA_XID, articleXid)
        data.putString(DATA_SECTION_XID, sectionXid)
        data.putString(DATA_TARGET_ANCHOR, targetAnchor)
        data.putString(DATA_TITLE, title)
        data.putString(DATA_SOURCE_ANCHOR, sourceAnchor)
        handler.sendMessage(message)
    }

    // Drops every message and callback still queued on this handler. Events JavaScript posted but
    // not yet handled never reach the navigation or the presenter.
    fun removePendingMessages()
    {
        handler.removeCallbacksAndMessages(null)
    }
}
