/*
 * Receives openLearningCard calls from page JavaScript and hands them to an ArticleNavigation on
 * the main thread. The call packs its five arguments into a Bundle under the DATA_ keys and posts
 * MSG_OPEN_LC to a Handler on the main looper that uses this object as its callback. handleMessage
 * reads the keys back and calls openArticleOrMoveToAnchor with forceReload set to false. stop
 * empties the queue and drops the presenter, so nothing reaches the presenter afterwards.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.JavascriptInterface
import androidx.annotation.MainThread

open class ArticleNavigationBridgeHandler(javaScriptBridgePresenter: ArticleNavigation) : Handler.Callback {
  /**
   * Bound to the main looper with this object as callback, so handleMessage runs on the main
   * thread whatever thread the JavaScript call came from.
   */
  val handler: Handler = Handler(Looper.getMainLooper(), this)

  private var javascriptPresenter: ArticleNavigation? = javaScriptBridgePresenter

  companion object {
    private const val MSG_OPEN_LC = 12
    private const val DATA_XID = "lc_xid"
    private const val DATA_SECTION_XID = "lc_section_xid"
    private const val DATA_TARGET_ANCHOR = "lc_target_anchor"
    private const val DATA_TITLE = "title"
    private const val DATA_SOURCE_ANCHOR = "lc_source_anchor"
  }

  @JavascriptInterface
  fun openLearningCard(xid: String?, targetXid: String?, targetAnchor: String?, title: String?, sourceAnchor: String?) {
    val message = handler.obtainMessage(MSG_OPEN_LC)
    val data = message.data
    data.putString(DATA_XID, xid)
    data.putString(DATA_SECTION_XID, targetXid)
    data.putString(DATA_TARGET_ANCHOR, targetAnchor)
    data.putString(DATA_TITLE, title)
    data.putString(DATA_SOURCE_ANCHOR, sourceAnchor)
    handler.sendMessage(message)
  }

  fun setJavaScriptBridgePresenter(javaScriptBridgePresenter: ArticleNavigation) {
    this.javascriptPresenter = javaScriptBridgePresenter
  }

  @MainThread
  override fun handleMessage(msg: Message): Boolean {
    if (javascriptPresenter == null) {
      return false
    }

    val data = msg.data

    when (msg.what) {
      MSG_OPEN_LC -> {
        // The default also replaces an explicit null, so openLearningCard(null, ...) yields an
        // empty xid, while the other four values must be non-null.
        val xid = data.getString(DATA_XID, "")!!
        val targetXid = data.getString(DATA_SECTION_XID)!!
        val targetAnchor = data.getString(DATA_TARGET_ANCHOR)!!
        val sourceAnchor = data.getString(DATA_SOURCE_ANCHOR)!!
        val title = data.getString(DATA_TITLE)!!

        javascriptPresenter!!.openArticleOrMoveToAnchor(xid, targetXid, targetAnchor, title, sourceAnchor, false)
        return true
      }

      else -> return false
    }
  }

  open fun stop() {
    // Clear all current messages so that a pending MSG_OPEN_LC cannot be sent to
    // the presenter if it is no longer valid.
    handler.removeCallbacksAndMessages(null)
    // With no presenter, handleMessage declines any later message.
    this.javascriptPresenter = null
  }
}
